/*
 * Implements FlagProvider; its constructor takes a boolean and stores nothing.
 */
package app.base.flag;

public class FlagHolder implements FlagProvider {

    public FlagHolder(final boolean v) {
    }

}
