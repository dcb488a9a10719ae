/*
 * Feeds ViewPager2 from a list of fragments supplied when the adapter is built. The page count is
 * the size of that list, and each page position returns the fragment stored at the same index.
 */
package app.status.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class VideoFragmentPagerAdapter extends FragmentStateAdapter {

    public List<Fragment> fragments;

    //  Constructor
    public VideoFragmentPagerAdapter(FragmentActivity fragmentActivity, List<Fragment> fragments) {
        super(fragmentActivity);

        this.fragments = fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        // The position must lie between 0 and size minus one, or List.get throws.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
