/*
 * Declares an empty interface with no methods, which FlagHolder implements.
 */
package app.base.flag;

public interface FlagProvider {

}
