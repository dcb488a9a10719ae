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
import app.home.HomeFragment2;
import app.home.SearchFragment;
import app.home.VideoListFragment;

import c.i.a.a.c_2;
import c.i.a.a.d_2;
import c.i.a.a.e_2;
import c.i.a.a.h_2;
import c.i.a.a.i;

import com.bridatix.magic.video.romantic_video_status.R;
import com.wwdablu.soumya.lottiebottomnav.LottieBottomNav;

import java.util.ArrayList;

/**
 * Hosts five pages in a ViewPager2 driven by a bottom navigation bar; page index and tab index are
 * the same number, so both lists must keep the same order.
 */
public class MainActivity extends AppCompatActivity implements e_2 {
    public VideoFragmentPagerAdapter pagerAdapter;
    public LottieBottomNav bottomNav;
    public ArrayList<h_2> menuItems;
    public ViewPager2 viewPager;
    public ImageView backButton, menuButton;
    public TextView titleText;

    @Override
    @SuppressLint("SetTextI18n")
    public void onBackPressed() {
        // Back from any page other than the first returns to page 0 and reselects tab 0, so the
        // pager and the bar stay in step; only from page 0 does back reach the default handling.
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

        ImageView imageView = (ImageView) findViewById(R.id.imgBack);
        this.backButton = imageView;
        ImageView imageView2 = (ImageView) findViewById(R.id.imgMenu);
        this.menuButton = imageView2;
        imageView2.setVisibility(View.GONE);

        TextView textView = findViewById(R.id.tvTitle);
        this.titleText = textView;
        textView.setText("Home");
        this.backButton.setOnClickListener(new MainBackClick(this));

        this.bottomNav = (LottieBottomNav) findViewById(R.id.bottom_nav);
        this.viewPager = findViewById(R.id.viewpager);

        ArrayList fragments = new ArrayList();
        fragments.add(new HomeFragment());
        fragments.add(new HomeFragment2());
        fragments.add(new VideoListFragment());
        fragments.add(new DownloadFragment());
        fragments.add(new SearchFragment());
        VideoFragmentPagerAdapter videoFragmentPagerAdapter = new VideoFragmentPagerAdapter(this, fragments);
        this.pagerAdapter = videoFragmentPagerAdapter;
        this.viewPager.setAdapter(videoFragmentPagerAdapter);
        // Swiping is turned off so the pager can only move through the bottom bar, which keeps the
        // selected tab and the visible page from drifting apart.
        this.viewPager.setUserInputEnabled(false);

        c_2 fontBuilder = c_2.a("Home");
        fontBuilder.a.b = getResources().getColor(R.color.white);
        int textColor = getResources().getColor(R.color.textcolor);
        d_2 homeFont = fontBuilder.a;
        homeFont.c = textColor;
        // The font item is shared by the home tab and copied for every other tab, so sizes and
        // colours set here apply to all five labels.
        homeFont.d = 10;
        homeFont.e = 8;
        Typeface createFromAsset = Typeface.createFromAsset(getAssets(), "opensans_semibold.ttf");
        homeFont.f = createFromAsset;

        i homeBuilder = i.a("sel_home.json", 1, homeFont, "dash");
        homeBuilder.a.c = "unsel_home.json";
        homeBuilder.c(1.0f);
        h_2 homeItem = homeBuilder.a;
        homeItem.f = false;

        // every further tab starts from the home item with its own copy of the font settings
        d_2 trendFont = new d_2(homeFont);
        trendFont.a = new SpannableString("Trending");
        // The home item is the template; its selected and unselected animation files are replaced
        // straight after so each tab shows its own animation.
        h_2 trendItem = i.b(homeItem, trendFont).a;
        trendItem.b = "sel_trend.json";
        trendItem.c = "unsel_trend.json";
        trendItem.f = false;

        d_2 favouriteFont = new d_2(trendFont);
        favouriteFont.a = new SpannableString("Favourite");
        h_2 favouriteItem = i.b(homeItem, favouriteFont).a;
        favouriteItem.b = "sel_favorite.json";
        favouriteItem.c = "unsel_favorite.json";
        favouriteItem.f = false;

        d_2 downloadFont = new d_2(favouriteFont);
        downloadFont.a = new SpannableString("Download");
        i downloadBuilder = i.b(homeItem, downloadFont);
        downloadBuilder.a.b = "sel_download.json";
        downloadBuilder.a.c = "unsel_download.json";
        downloadBuilder.c(1.0f);
        h_2 downloadItem = downloadBuilder.a;
        downloadItem.f = false;

        d_2 searchFont = new d_2(downloadFont);
        searchFont.a = new SpannableString("Search");
        h_2 searchItem = i.b(homeItem, searchFont).a;
        searchItem.b = "sel_search.json";
        searchItem.c = "unsel_search.json";
        searchItem.f = false;

        // The order added here is the tab index passed back to l, and it must match the fragment
        // order given to the pager adapter.
        ArrayList items = new ArrayList(5);
        this.menuItems = items;
        items.add(homeItem);
        this.menuItems.add(trendItem);
        this.menuItems.add(favouriteItem);
        this.menuItems.add(downloadItem);
        this.menuItems.add(searchItem);
        // The callback is set before the list and selected index so the initial selection can
        // reach this activity.
        this.bottomNav.setCallback(this);
        this.bottomNav.setMenuItemList(this.menuItems);
        this.bottomNav.setSelectedIndex(0);
        this.viewPager.setCurrentItem(0);
        // A limit of 5 keeps all five pages alive at once, so switching tabs does not rebuild
        // fragments.
        viewPager.setOffscreenPageLimit(5);
    }

    @Override
    public void e(int i, h_2 tabItem) {
    }

    @Override
    public void f(int i, h_2 tabItem) {
    }

    @Override
    public void j(int i, h_2 tabItem) {
    }

    /**
     * Maps a tab index to its title and pager page one to one (0 Home to 4 Search); any other
     * index changes nothing.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void l(int i, int selectedIndex, h_2 tabItem) {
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
