package app.base.count;

/**
 * Marker interface with no members; CountHolder and CountHolderImpl implement it.
 */
public interface CountProvider {
}
