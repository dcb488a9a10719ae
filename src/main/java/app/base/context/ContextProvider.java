/*
 * Declares an empty interface with no methods, which ContextHolder implements.
 */
package app.base.context;

public interface ContextProvider {

}
