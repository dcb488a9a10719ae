/*
 * Inflates one lottie_menu_item binding per TabItem, stored in bindings at the same index as
 * menuItems, and tracks the selected index. Each item's root is tagged with its index and given a
 * NavItemClickListener. A NavLayoutListener is registered for global layout. Selection goes
 * through select, which sets every item's selected flag and redraws each icon with showState. The
 * list must be set before any selection, because both methods index into it.
 */
package com.wwdablu.soumya.lottiebottomnav;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.bridatix.magic.video.romantic_video_status.R;

import java.util.ArrayList;
import java.util.List;

import lottie.bottomnav.NavItemClickListener;
import lottie.bottomnav.NavLayoutListener;
import lottie.bottomnav.NavMenuMetrics;
import lottie.bottomnav.TabItem;
import lottie.bottomnav.TabSelectionListener;
import lottie.bottomnav.binding.MenuItemBinding;

/**
 * Bottom navigation bar of lottie tabs. A tab shows its selected animation playing while selected
 * and its unselected one otherwise.
 */
public class LottieBottomNav extends LinearLayout {

    private final NavMenuMetrics metrics;
    private final List<MenuItemBinding> bindings = new ArrayList<>();
    /**
     * Set by reference in setMenuItemList. select writes the selected flag into these same TabItem
     * objects.
     */
    private List<TabItem> menuItems = new ArrayList<>();
    private TabSelectionListener callback;
    /**
     * -1 means nothing is selected, so the first select of any index counts as a change and
     * reports previous as -1.
     */
    private int selectedIndex = -1;

    public LottieBottomNav(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        metrics = new NavMenuMetrics(context);
        getViewTreeObserver().addOnGlobalLayoutListener(new NavLayoutListener(this));
    }

    public void setCallback(TabSelectionListener callback) {
        this.callback = callback;
    }

    public void setMenuItemList(ArrayList<TabItem> items) {
        menuItems = items;
        // Reset so a new list starts with no selection, even if the old index would still be in
        // range.
        selectedIndex = -1;
        removeAllViews();
        bindings.clear();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int index = 0; index < items.size(); index++) {
            TabItem item = items.get(index);
            // Inflated with attach set to true, so each root is added to this bar in list order.
            MenuItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.lottie_menu_item, this, true);
            binding.rootLayout.setTag(index);
            binding.rootLayout.setOnClickListener(new NavItemClickListener(this));
            if (item.style != null) {
                binding.titleView.setText(item.style.text);
                binding.titleView.setTextColor(item.style.textColor);
                binding.rootLayout.setPadding(item.style.paddingHorizontal, item.style.paddingVertical,
                        item.style.paddingHorizontal, item.style.paddingVertical);
                if (item.style.typeface != null) {
                    binding.titleView.setTypeface(item.style.typeface);
                }
            }
            bindings.add(binding);
            // Must come after bindings.add, because showState reads bindings.get(index). Items
            // whose selected flag is already true start playing.
            showState(index);
        }
    }

    public void setSelectedIndex(int index) {
        select(index);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * A tap on the tab at position: reported as a click, then selects it.
     */
    public void tabClicked(int position) {
        if (callback != null) {
            // menuItems.get throws for a position outside the list.
            callback.onItemClicked(position, menuItems.get(position));
        }
        select(position);
    }

    /**
     * Selecting the selected tab reports a reselection; any other selection plays the tab's
     * animation and reports the move from the previous tab.
     */
    private void select(int position) {
        TabItem item = menuItems.get(position);
        if (position == selectedIndex) {
            if (callback != null) {
                callback.onItemReselected(position, item);
            }
            return;
        }
        int previous = selectedIndex;
        selectedIndex = position;
        // Every tab is redrawn, not only the old and new ones, so each flag is made to match
        // position.
        for (int index = 0; index < menuItems.size(); index++) {
            menuItems.get(index).selected = index == position;
            showState(index);
        }
        if (callback != null) {
            callback.onItemSelected(position, item);
            // Example: moving from tab 0 to tab 2 reports onItemSelected(2), then onItemMoved(0,
            // 2).
            callback.onItemMoved(previous, position, item);
        }
    }

    /**
     * Spreads the tabs over the bar's width once it is laid out.
     */
    public void spreadTabs() {
        if (bindings.isEmpty()) {
            return;
        }
        // Equal share of the width, but at least metrics.itemWidth: a 1080 px bar with 4 tabs
        // gives 270 each. If itemWidth were 300, each tab would get 300 instead.
        int width = Math.max(metrics.itemWidth, getWidth() / bindings.size());
        for (MenuItemBinding binding : bindings) {
            ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
            params.width = width;
            binding.getRoot().setLayoutParams(params);
        }
    }

    private void showState(int index) {
        TabItem item = menuItems.get(index);
        LottieAnimationView icon = bindings.get(index).lottieIcon;
        // A selected tab loads and plays its selected animation. An unselected tab shows its
        // unselected animation held at item.progress.
        icon.setAnimation(item.selected ? item.selectedAnimation : item.unselectedAnimation);
        if (item.selected) {
            icon.playAnimation();
        } else {
            icon.setProgress(item.progress);
        }
    }
}
