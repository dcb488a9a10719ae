package com.bridatix.magic.video.romantic_video_status.statussaver;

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
import lottie.bottomnav.TabItem;
import lottie.bottomnav.TabBuilder;

import com.like.view.R$layout;
import com.bridatix.magic.video.romantic_video_status.R;
import com.wwdablu.soumya.lottiebottomnav.LottieBottomNav;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.WeakHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Home screen with two bottom-nav tabs, Home and Download, each backed by a fragment in a
 * ViewPager2 that ignores swipes.
 */
public class WPHomeActivity extends AppCompatActivity implements TabSelectionListener {

    public ImageView backButton, menuButton;

    public c.g.a.b.c_2 mImageLoader;

    public TextView titleView;
    public VideoFragmentPagerAdapter pagerAdapter;
    public ViewPager2 pager;
    public ArrayList<TabItem> menuItems;
    public LottieBottomNav bottomNav;

    @Override
    public void onBackPressed() {
        // Back first returns to the Home tab and only leaves the activity from tab 0.
        if (pager.getCurrentItem() != 0) {
            pager.setCurrentItem(0);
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

        // Replaces the VM policy with an empty one, so any VM-level StrictMode checks set earlier
        // are dropped.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        // Configure and initialize the image loader
        c.g.a.b.TabStyle.b_2 builder = new c.g.a.b.TabStyle.b_2(getApplicationContext());
        // Setting g here means the memory-class sizing block below never runs.
        builder.g = new c.g.a.a.b.b.b_2();


        c.g.a.b.b_2.b_3 options = new c.g.a.b.b_2.b_3();
        options.a = true;
        options.b = true;
        // The null check below can never fire because the config is a constant.
        Bitmap.Config bitmapConfig = Bitmap.Config.RGB_565;
        if (bitmapConfig == null) {
            throw new IllegalArgumentException("bitmapConfig can't be null");
        }
        options.d.inPreferredConfig = bitmapConfig;
        // The displayer value 400 is passed to its constructor as is.
        options.e = new c.g.a.b.g.b_2(400);

        // Setting l here means the default-options fallback below never runs.
        builder.l = new c.g.a.b.b_2(options, null);

        // Each slot left null gets a default; a slot already set instead flips its matching flag
        // (d or e).
        if (builder.b == null) {
            builder.b = R$layout.d(3, 3, 1);
        } else {
            builder.d = true;
        }
        if (builder.c == null) {
            builder.c = R$layout.d(3, 3, 1);
        } else {
            builder.e = true;
        }
        if (builder.h == null) {
            if (builder.i == null) {
                builder.i = new c.g.a.a.a.c.a_2();
            }
            Context context = builder.item;
            c.g.a.a.a.c.a_2 diskCacheNaming = builder.i;
            File cacheDir = R$layout.f(context, false);
            // Uses a "uil-images" subfolder only if it exists or can be created, else falls back
            // to the cache dir itself.
            File baseDir = new File(cacheDir, "uil-images");
            if (baseDir.exists() || baseDir.mkdir()) {
                cacheDir = baseDir;
            }
            File reserveCacheDir = R$layout.f(context, true);
            builder.h = new c.g.a.a.a.b.b_2(reserveCacheDir, cacheDir, diskCacheNaming);
        }
        if (builder.g == null) {
            Context context = builder.item;
            ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
            int memoryClass = activityManager.getMemoryClass();
            // Bit 1048576 is ApplicationInfo.FLAG_LARGE_HEAP; with it the large memory class is
            // used.
            boolean hasLargeHeap = (context.getApplicationInfo().flags & 1048576) != 0;
            if (hasLargeHeap) {
                memoryClass = activityManager.getLargeMemoryClass();
            }
            // One eighth of the heap in bytes, e.g. 64 MB memory class gives 64*1048576/8 =
            // 8388608 bytes.
            int smallLimit = (memoryClass * 1048576) / 8;
            builder.g = new c.g.a.a.b.b.a_2(smallLimit);
        }
        if (builder.j == null) {
            Context context = builder.item;
            builder.j = new c.g.a.b.h.a_2(context);
        }
        if (builder.k == null) {
            builder.k = new c.g.a.b.f.a_2(false);
        }
        if (builder.l == null) {
            c.g.a.b.b_2.b_3 defaultOptions = new c.g.a.b.b_2.b_3();
            builder.l = new c.g.a.b.b_2(defaultOptions, null);
        }
        c.g.a.b.TabStyle config = new c.g.a.b.TabStyle(builder, null);

        c.g.a.b.c_2 engine = c.g.a.b.c_2.a();
        mImageLoader = engine;
        // Configuration is applied once per process; later calls, as on every recreate of this
        // activity, only log a warning and keep the first config.
        synchronized (engine) {
            if (engine.c == null) {
                Object[] logArgs = new Object[0];
                if (c.g.a.c.a_2.a) {
                    c.g.a.c.a_2.a(3, null, "Initialize ImageLoader with configuration", logArgs);
                }
                // These objects are created and immediately discarded; only the assignment of
                // engine.c changes state.
                Collections.synchronizedMap(new HashMap<>());
                new WeakHashMap<>();
                new AtomicBoolean(false);
                new AtomicBoolean(false);
                new AtomicBoolean(false);
                Executors.newCachedThreadPool(new c.g.a.b.a_2(5, "uil-pool-d-"));
                engine.c = config;
            } else {
                c.g.a.c.a_2.a(5, null, "Try to initialize ImageLoader which had already been initialized before. To re-init ImageLoader with new configuration call ImageLoader.destroy() at first.");
            }
        }
        // Re-reads the same singleton, so mImageLoader is the engine either way.
        mImageLoader = c.g.a.b.c_2.a();

        TabStyleBuilder styleBuilder = TabStyleBuilder.create("Home");
        styleBuilder.style.textColor = getResources().getColor(R.color.white);
        int selectedColor = getResources().getColor(R.color.textcolor);
        TabStyle styleItem = styleBuilder.style;
        styleItem.backgroundColor = selectedColor;
        // d and e are set to 10 and 8 on the shared style item.
        styleItem.paddingHorizontal = 10;
        styleItem.paddingVertical = 8;
        Typeface typeface = Typeface.createFromAsset(getAssets(), "opensans_semibold.ttf");
        TabStyle mStyle = styleBuilder.style;
        mStyle.typeface = typeface;
        TabBuilder item1Builder = TabBuilder.create("sel_home.json", 1, mStyle, "dash");
        item1Builder.item.label = "unsel_home.json";
        item1Builder.setProgress(1.0f);
        TabItem item1 = item1Builder.item;
        item1.selected = false;
        // The Download item copies the Home style so only its text and animation files differ.
        TabStyle mStyle5 = new TabStyle(mStyle);
        mStyle5.text = new SpannableString("Download");
        TabBuilder item5Builder = TabBuilder.copyWithStyle(item1, mStyle5);
        TabItem item5Menu = item5Builder.item;
        item5Menu.title = "sel_download.json";
        item5Menu.label = "unsel_download.json";
        item5Builder.setProgress(1.0f);
        TabItem item5 = item5Builder.item;
        item5.selected = false;
        // Item order defines nav indexes 0 and 1, which must match the fragment order in arrayList
        // and the cases in l().
        menuItems = new ArrayList<>(2);
        menuItems.add(item1);
        menuItems.add(item5);

        pager = (ViewPager2) findViewById(R.id.pager);
        ArrayList<Fragment> arrayList = new ArrayList<>();
        arrayList.add(new VideoStatusFragment());
        arrayList.add(new StatusFilesFragment());
        pagerAdapter = new VideoFragmentPagerAdapter(this,arrayList);
        pager.setAdapter(pagerAdapter);
        // Swiping is disabled, so page changes only come from the bottom nav and back handling.
        pager.setUserInputEnabled(false);
        bottomNav.setCallback(this);
        bottomNav.setMenuItemList(menuItems);
        bottomNav.setSelectedIndex(0);
        pager.setCurrentItem(0);
        // A limit of 2 keeps both fragments alive when switching tabs.
        pager.setOffscreenPageLimit(2);

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onItemMoved(int previousIndex, int currentIndex, TabItem item) {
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
