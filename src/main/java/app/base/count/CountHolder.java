/*
 * Implements CountProvider with a constructor that takes a count and keeps nothing.
 */
package app.base.count;

public class CountHolder implements CountProvider {

    public CountHolder(final int c) {
    }

}
