/*
 * Runs the home screen: five fragment pages sit in a ViewPager2 that only the animated bottom bar
 * and the back key can move. onCreate builds the pages and the five tab items in the same order,
 * so tab index i always means page i. onItemMoved turns a selected index into a page and a toolbar
 * title. Back from any page other than the first goes to page 0 and tab 0 before the activity may
 * finish.
 */
package com.bridatix.magic.video.romantic_video_status.Activity;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.MainBackClick;
import app.status.adapter.VideoFragmentPagerAdapter;
import app.home.DownloadFragment;
import app.home.HomeFragment;
import app.home.TrendingFragment;
import app.home.SearchFragment;
import app.home.FavoritesFragment;

import lottie.bottomnav.TabStyleBuilder;
import lottie.bottomnav.TabStyle;
import lottie.bottomnav.TabSelectionListener;
import lottie.bottomnav.TabItem;
import lottie.bottomnav.TabBuilder;

import com.bridatix.magic.video.romantic_video_status.R;
import com.wwdablu.soumya.lottiebottomnav.LottieBottomNav;

import java.util.ArrayList;

/**
 * Tab selection arrives through the TabSelectionListener methods below, and only onItemMoved acts
 * on it.
 */
public class MainActivity extends AppCompatActivity implements TabSelectionListener {
    public VideoFragmentPagerAdapter pagerAdapter;
    public LottieBottomNav bottomNav;
    public ArrayList<TabItem> menuItems;
    public ViewPager2 viewPager;
    public ImageView backButton, menuButton;
    public TextView titleText;

    @Override
    @SuppressLint("SetTextI18n")
    public void onBackPressed() {
        // Pager and bar are both reset here so they stay in step; the title text is left as it
        // was.
        if (this.viewPager.getCurrentItem() != 0) {
            this.viewPager.setCurrentItem(0);
            this.bottomNav.setSelectedIndex(0);
            return;
        }

        super.onBackPressed();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);

        this.backButton = (ImageView) findViewById(R.id.imgBack);
        this.menuButton = (ImageView) findViewById(R.id.imgMenu);
        // The menu icon from the shared toolbar layout has no use on this screen, so it is removed
        // from the layout flow.
        menuButton.setVisibility(View.GONE);

        this.titleText = findViewById(R.id.tvTitle);
        titleText.setText("Home");
        // MainBackClick is given the activity, so the toolbar's back icon reaches it through that
        // reference.
        this.backButton.setOnClickListener(new MainBackClick(this));

        this.bottomNav = (LottieBottomNav) findViewById(R.id.bottom_nav);
        this.viewPager = findViewById(R.id.viewpager);

        // List positions 0–4 are the page indices that onItemMoved passes to setCurrentItem, so
        // this order must match the tab order built below.
        ArrayList fragments = new ArrayList();
        fragments.add(new HomeFragment());
        fragments.add(new TrendingFragment());
        fragments.add(new FavoritesFragment());
        fragments.add(new DownloadFragment());
        fragments.add(new SearchFragment());
        this.pagerAdapter = new VideoFragmentPagerAdapter(this, fragments);
        this.viewPager.setAdapter(pagerAdapter);
        // With swiping turned off, the page can only change through tab selection or the back key,
        // which keeps the pager and the bar from drifting apart.
        this.viewPager.setUserInputEnabled(false);

        // The Home style is the root of a chain: each later style copies the one before it, so
        // text colour, background, padding and typeface set here carry to all five tabs.
        TabStyleBuilder styleBuilder = TabStyleBuilder.create("Home");
        styleBuilder.style.textColor = getResources().getColor(R.color.white);
        int textColor = getResources().getColor(R.color.textcolor);
        TabStyle homeStyle = styleBuilder.style;
        homeStyle.backgroundColor = textColor;
        homeStyle.paddingHorizontal = 10;
        homeStyle.paddingVertical = 8;
        Typeface typeface = Typeface.createFromAsset(getAssets(), "opensans_semibold.ttf");
        homeStyle.typeface = typeface;

        // The home item is the template that every other tab copies through copyWithStyle, so any
        // field not overwritten later comes from here.
        TabBuilder homeBuilder = TabBuilder.create("sel_home.json", 1, homeStyle, "dash");
        homeBuilder.item.unselectedAnimation = "unsel_home.json";
        homeBuilder.setProgress(1.0f);
        TabItem homeItem = homeBuilder.item;
        // All five items start unselected; selection is then applied once, through
        // setSelectedIndex(0) at the end of onCreate.
        homeItem.selected = false;

        // every further tab starts from the home item with its own copy of the font settings
        TabStyle trendStyle = new TabStyle(homeStyle);
        trendStyle.text = new SpannableString("Trending");
        TabItem trendItem = TabBuilder.copyWithStyle(homeItem, trendStyle).item;
        trendItem.selectedAnimation = "sel_trend.json";
        trendItem.unselectedAnimation = "unsel_trend.json";
        trendItem.selected = false;

        // Only the text is replaced at each step of the style chain, while the animations are set
        // per item.
        TabStyle favouriteStyle = new TabStyle(trendStyle);
        favouriteStyle.text = new SpannableString("Favourite");
        TabItem favouriteItem = TabBuilder.copyWithStyle(homeItem, favouriteStyle).item;
        favouriteItem.selectedAnimation = "sel_favorite.json";
        favouriteItem.unselectedAnimation = "unsel_favorite.json";
        favouriteItem.selected = false;

        TabStyle downloadStyle = new TabStyle(favouriteStyle);
        downloadStyle.text = new SpannableString("Download");
        // Like Home and unlike the other three tabs, the Download tab is built through its builder
        // so that setProgress(1.0f) can be applied to it as well.
        TabBuilder downloadBuilder = TabBuilder.copyWithStyle(homeItem, downloadStyle);
        downloadBuilder.item.selectedAnimation = "sel_download.json";
        downloadBuilder.item.unselectedAnimation = "unsel_download.json";
        downloadBuilder.setProgress(1.0f);
        TabItem downloadItem = downloadBuilder.item;
        downloadItem.selected = false;

        TabStyle searchStyle = new TabStyle(downloadStyle);
        searchStyle.text = new SpannableString("Search");
        TabItem searchItem = TabBuilder.copyWithStyle(homeItem, searchStyle).item;
        searchItem.selectedAnimation = "sel_search.json";
        searchItem.unselectedAnimation = "unsel_search.json";
        searchItem.selected = false;

        // Same order as the fragment list: 0 Home, 1 Trending, 2 Favourite, 3 Download, 4 Search.
        this.menuItems = new ArrayList(5);
        menuItems.add(homeItem);
        this.menuItems.add(trendItem);
        this.menuItems.add(favouriteItem);
        this.menuItems.add(downloadItem);
        this.menuItems.add(searchItem);
        // The callback is set before the list and the selection, and the pager is then set to 0
        // explicitly, so the first page is Home whether or not selecting fires the callback.
        this.bottomNav.setCallback(this);
        this.bottomNav.setMenuItemList(this.menuItems);
        this.bottomNav.setSelectedIndex(0);
        this.viewPager.setCurrentItem(0);
        // A limit of 5 with only five pages keeps every page built once created, instead of
        // recreating it on each switch.
        viewPager.setOffscreenPageLimit(5);
    }

    /**
     * Page and title changes all happen in onItemMoved, so the select, reselect and click
     * callbacks do nothing.
     */
    @Override
    public void onItemSelected(int i, TabItem tabItem) {
    }

    @Override
    public void onItemReselected(int i, TabItem tabItem) {
    }

    @Override
    public void onItemClicked(int i, TabItem tabItem) {
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onItemMoved(int i, int selectedIndex, TabItem tabItem) {
        // Index 0–4 maps to the same page number and to the titles Home, Trending, Favourite,
        // Download and Search; any other index returns with nothing changed. For example, index 3
        // passes the checks for 0, 1 and 2, keeps page = 3, sets "Download" and moves the pager to
        // page 3.
        if (selectedIndex != 0) {
            if (selectedIndex != 1) {
                int page = 2;
                if (selectedIndex != 2) {
                    page = 3;
                    if (selectedIndex != 3) {
                        if (selectedIndex != 4) {
                            return;
                        }
                        this.titleText.setText("Search");
                        page = 4;
                    } else {
                        this.titleText.setText("Download");
                    }
                } else {
                    this.titleText.setText("Favourite");
                }
                this.viewPager.setCurrentItem(page);
                return;
            }
            this.titleText.setText("Trending");
            this.viewPager.setCurrentItem(1);
            return;
        }
        this.titleText.setText("Home");
        this.viewPager.setCurrentItem(0);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
