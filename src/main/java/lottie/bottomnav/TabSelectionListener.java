/*
 * Declares four callbacks for a tab's selection, reselection, click and move, each given positions
 * and the tab.
 */
package lottie.bottomnav;

public interface TabSelectionListener {

    void onItemSelected(final int position, final TabItem bottomMenuItem);

    void onItemReselected(final int position, final TabItem bottomMenuItem);

    void onItemClicked(final int position, final TabItem bottomMenuItem);

    void onItemMoved(final int previous, final int next, final TabItem bottomMenuItem);
}
