/*
 * Two-page home screen: a VideoStatusFragment and a StatusFilesFragment in a ViewPager2 whose
 * swipe is turned off, driven by a Lottie bottom navigation bar. Pages change only through
 * onItemMoved, which the bar calls with the new index, or through back, which returns from page 1
 * to page 0 and re-selects tab 0. onCreate also replaces the StrictMode VM policy and sets up the
 * global Universal Image Loader singleton. The title text follows the page: Home for 0, Download
 * for 1.
 */
package com.bridatix.magic.video.romantic_video_status.statussaver;

import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import com.nostra13.universalimageloader.core.ImageLoader;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.status.adapter.VideoFragmentPagerAdapter;
import app.saver.BackClickListener;
import status.saver.actions.VideoStatusFragment;
import status.saver.actions.StatusFilesFragment;
import lottie.bottomnav.TabSelectionListener;
import lottie.bottomnav.TabStyle;
import lottie.bottomnav.TabStyleBuilder;
import lottie.bottomnav.TabItem;
import lottie.bottomnav.TabBuilder;

import com.bridatix.magic.video.romantic_video_status.R;
import com.wwdablu.soumya.lottiebottomnav.LottieBottomNav;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.WeakHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public class WPHomeActivity extends AppCompatActivity implements TabSelectionListener {

    public ImageView backButton, menuButton;

    public ImageLoader mImageLoader;

    public TextView titleView;
    public VideoFragmentPagerAdapter pagerAdapter;
    public ViewPager2 pager;
    public ArrayList<TabItem> menuItems;
    public LottieBottomNav bottomNav;

    @Override
    public void onBackPressed() {
        // On the Download page back goes home instead of leaving; only from page 0 does the
        // activity finish.
        if (pager.getCurrentItem() != 0) {
            pager.setCurrentItem(0);
            // Setting the pager page does not move the nav highlight on its own, so the bar is
            // updated to match.
            bottomNav.setSelectedIndex(0);
        } else {
            super.onBackPressed();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wp_home);

        bottomNav = findViewById(R.id.bottom_nav);

        menuButton = (ImageView) findViewById(R.id.imgMenu);
        menuButton.setVisibility(View.GONE);

        backButton = (ImageView) findViewById(R.id.imgBack);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new BackClickListener(this));
        titleView = (TextView) findViewById(R.id.tvTitle);
        titleView.setText("Home");

        // A policy built with no detections replaces the default one, so no VM violations are
        // reported; this includes the file URI exposure check.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        // Configure and initialize the image loader
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .displayer(new FadeInBitmapDisplayer(400))
                .build();
        // RGB_565 uses 2 bytes per pixel instead of 4, so a 1080 by 1920 bitmap takes 1080 × 1920
        // × 2 = 4,147,200 bytes, about half of ARGB_8888. The weak memory cache lets the garbage
        // collector reclaim bitmaps that nothing else references.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(getApplicationContext())
                .memoryCache(new WeakMemoryCache())
                .defaultDisplayImageOptions(options)
                .build();
        mImageLoader = ImageLoader.getInstance();
        // The loader is a process-wide singleton; if it was already initialized, the library keeps
        // the first configuration and logs a warning.
        mImageLoader.init(config);

        TabStyleBuilder styleBuilder = TabStyleBuilder.create("Home");
        styleBuilder.style.textColor = getResources().getColor(R.color.white);
        int selectedColor = getResources().getColor(R.color.textcolor);
        TabStyle styleItem = styleBuilder.style;
        styleItem.backgroundColor = selectedColor;
        // The horizontal and vertical paddings are set to 10 and 8 on the shared style item.
        styleItem.paddingHorizontal = 10;
        styleItem.paddingVertical = 8;
        Typeface typeface = Typeface.createFromAsset(getAssets(), "opensans_semibold.ttf");
        // homeStyle is the same object as styleItem, so the typeface joins the text color,
        // background and padding set above.
        TabStyle homeStyle = styleBuilder.style;
        homeStyle.typeface = typeface;
        TabBuilder homeBuilder = TabBuilder.create("sel_home.json", 1, homeStyle, "dash");
        homeBuilder.item.unselectedAnimation = "unsel_home.json";
        homeBuilder.setProgress(1.0f);
        TabItem homeItem = homeBuilder.item;
        // Both tabs start unselected; the actual starting tab comes from setSelectedIndex(0)
        // further down.
        homeItem.selected = false;
        // The Download tab gets its own TabStyle object built from homeStyle, so changing its text
        // leaves the Home label alone.
        TabStyle downloadStyle = new TabStyle(homeStyle);
        downloadStyle.text = new SpannableString("Download");
        TabBuilder downloadBuilder = TabBuilder.copyWithStyle(homeItem, downloadStyle);
        TabItem downloadMenuItem = downloadBuilder.item;
        // Swaps in the download animations for both states, replacing those of the Home item it
        // was copied from.
        downloadMenuItem.selectedAnimation = "sel_download.json";
        downloadMenuItem.unselectedAnimation = "unsel_download.json";
        downloadBuilder.setProgress(1.0f);
        TabItem downloadItem = downloadBuilder.item;
        downloadItem.selected = false;
        // Item order defines nav indexes 0 and 1, which must match the fragment order in fragments
        // and the cases in onItemMoved().
        menuItems = new ArrayList<>(2);
        menuItems.add(homeItem);
        menuItems.add(downloadItem);

        pager = (ViewPager2) findViewById(R.id.pager);
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new VideoStatusFragment());
        fragments.add(new StatusFilesFragment());
        pagerAdapter = new VideoFragmentPagerAdapter(this,fragments);
        pager.setAdapter(pagerAdapter);
        // With swiping off, the pager can only be moved by code, which keeps it in step with the
        // nav bar.
        pager.setUserInputEnabled(false);
        bottomNav.setCallback(this);
        bottomNav.setMenuItemList(menuItems);
        bottomNav.setSelectedIndex(0);
        pager.setCurrentItem(0);
        // A limit of 2 covers both pages from either side, so once both fragments are created
        // neither is detached when switching tabs.
        pager.setOffscreenPageLimit(2);

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onItemMoved(int previousIndex, int currentIndex, TabItem item) {
        // Maps the nav index to title and page; for example, tapping Download calls this with
        // currentIndex 1, setting the title to Download and showing page 1. Any other index
        // changes nothing.
        switch (currentIndex) {
            case 0:
                titleView.setText("Home");
                pager.setCurrentItem(0);
                break;
            case 1:
                titleView.setText("Download");
                pager.setCurrentItem(1);
                break;
            default:
                break;
        }
    }

    /**
     * Only onItemMoved reacts to the nav bar; selection, reselection and click events are ignored.
     */
    @Override
    public void onItemSelected(int index, TabItem item) {

    }

    @Override
    public void onItemReselected(int index, TabItem item) {

    }

    @Override
    public void onItemClicked(int index, TabItem item) {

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
