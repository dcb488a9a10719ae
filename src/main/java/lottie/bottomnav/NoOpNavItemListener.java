/*
 * Implements every TabSelectionListener callback with an empty body, so it can serve as a listener
 * that ignores selections, reselections, clicks and moves.
 */
package lottie.bottomnav;

public final class NoOpNavItemListener implements TabSelectionListener {

    @Override
    public void onItemSelected(final int position, final TabItem menuItem) {}

    @Override
    public void onItemReselected(final int position, final TabItem menuItem) {}

    @Override
    public void onItemClicked(final int position, final TabItem menuItem) {}

    @Override
    public void onItemMoved(final int fromPosition, final int toPosition, final TabItem menuItem) {}
}
