/*
 * Declares a final class with no members that implements CountProvider.
 */
package app.base.count;

public final class CountHolderImpl implements CountProvider {

}
