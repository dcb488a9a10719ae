/*
 * Tests MainActivity, whose pager holds five fragments reached through pagerAdapter.fragments:
 * index 0 HomeFragment, 1 TrendingFragment, 2 FavoritesFragment, 3 DownloadFragment and 4
 * SearchFragment. Feed data comes from the content server that ContentStandIn starts, while
 * favourites and downloads are seeded in the app's database through VideoDbHelper before the
 * activity is built. Lists are laid out with ContentStandIn.laidOut before their children are
 * clicked, and the PlayerActivity intent each tap queues is read back for its title or path extra.
 */
package com.bridatix.magic.video.romantic_video_status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.home.DownloadFragment;
import app.home.HomeFragment;
import app.home.TrendingFragment;
import app.home.SearchFragment;
import app.home.FavoritesFragment;
import app.util.NetworkUtils;
import app.util.VideoDbHelper;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.bridatix.magic.video.romantic_video_status.Activity.MainActivity;
import com.bridatix.magic.video.romantic_video_status.Activity.PlayerActivity;
import com.like.LikeButton;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        ContentStandIn.start();
    }

    /**
     * NetworkUtils.prefix is static and other tests change it, as the Hindi card does, so it is
     * set to "4" before each build and the feeds request with a known value.
     */
    private MainActivity start() {
        NetworkUtils.prefix = "4";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }


    @Test
    public void eachTabShowsItsPageAndPlaysItsAnimation() throws Exception {
        MainActivity main = start();
        String[] titles = {"Home", "Trending", "Favourite", "Download", "Search"};
        // Tabs are walked from 4 down to 0; for each, the pager page, the title from titles and
        // the menu item's selected flag must all match the index.
        for (int tab = 4; tab >= 0; tab--) {
            main.bottomNav.getChildAt(tab).performClick();
            assertEquals(tab, main.viewPager.getCurrentItem());
            assertEquals(titles[tab], main.titleText.getText().toString());
            assertTrue(main.menuItems.get(tab).selected);
            LottieAnimationView icon = main.bottomNav.getChildAt(tab).findViewById(R.id.lmi_menu_item);
            // The icon's composition loads asynchronously, so await polls for it; assertSame then
            // holds because Lottie caches compositions by asset name and fromAssetSync returns the
            // cached one.
            ContentStandIn.await(() -> icon.getComposition() != null);
            // the selected tab shows its selected animation
            assertSame(LottieCompositionFactory.fromAssetSync(main, main.menuItems.get(tab).selectedAnimation).getValue(),
                    icon.getComposition());
        }
    }

    @Test
    public void categoryAndTrendingFeedsFillAndAVideoOpensThePlayer() throws Exception {
        MainActivity main = start();
        HomeFragment feed = (HomeFragment) main.pagerAdapter.fragments.get(0);
        TrendingFragment trending = (TrendingFragment) main.pagerAdapter.fragments.get(1);
        ContentStandIn.await(() -> feed.recyclerView.getAdapter() != null && trending.recyclerView.getAdapter() != null);
        // eleven videos, and after the tenth a native ad that takes none of their places
        assertEquals(12, feed.recyclerView.getAdapter().getItemCount());
        // Child 10 of the laid-out list is the ad row; await waits until the ad view has been
        // added to its container.
        View adSlot = ContentStandIn.laidOut(feed.recyclerView).getChildAt(10);
        ContentStandIn.await(() -> ((android.view.ViewGroup) adSlot.findViewById(R.id.google_native_lay1)).getChildCount() > 0);
        assertTrue(((android.view.ViewGroup) adSlot.findViewById(R.id.google_native_lay1)).getChildAt(0)
                instanceof com.google.android.gms.ads.nativead.NativeAdView);
        // Position 11 may lie below the laid-out area, so the list is scrolled first and the
        // holder is looked up by adapter position rather than child index.
        feed.recyclerView.scrollToPosition(11);
        View eleventh = ContentStandIn.laidOut(feed.recyclerView).findViewHolderForAdapterPosition(11).itemView;
        assertEquals("English love status 11", ((TextView) eleventh.findViewById(R.id.txt_title)).getText().toString());
        eleventh.performClick();
        assertEquals("English love status 11", shadowOf(main).getNextStartedActivity().getStringExtra("getVideoTitle"));

        // The trending feed has its own count and order: position 10 has view type 2, the place
        // the ad takes in the home feed, and position 11 opens video 9, not 11.
        assertEquals(14, trending.recyclerView.getAdapter().getItemCount());
        ContentStandIn.laidOut(trending.recyclerView).getChildAt(0).performClick();
        Intent player = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("English love status 1", player.getStringExtra("getVideoTitle"));
        assertEquals(2, trending.recyclerView.getAdapter().getItemViewType(10));
        trending.recyclerView.scrollToPosition(11);
        ContentStandIn.laidOut(trending.recyclerView).findViewHolderForAdapterPosition(11).itemView.performClick();
        assertEquals("English love status 9", shadowOf(main).getNextStartedActivity().getStringExtra("getVideoTitle"));
    }

    @Test
    public void favouritesListLikedVideosAndUnlikingRemovesOne() {
        VideoDbHelper db = new VideoDbHelper(RuntimeEnvironment.getApplication());
        // The liked row is written before start, so the favourites list shows it as its only item.
        db.addLikedVideo("101", "http://127.0.0.1/media/video1.mp4", "http://127.0.0.1/media/thumb1.png", "120", "30", "10", "Liked one");
        MainActivity main = start();
        FavoritesFragment favourites = (FavoritesFragment) main.pagerAdapter.fragments.get(2);
        RecyclerView list = ContentStandIn.laidOut(favourites.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        ((LikeButton) list.getChildAt(0).findViewById(R.id.heart_button)).performClick();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(0, db.getLikedVideos().size());
    }

    @Test
    public void downloadsListPlayShareAndDeleteAfterConfirming() throws Exception {
        // Shared folders are forgotten first so that the share below resolves this test's external
        // storage.
        ContentStandIn.forgetSharedFolders();
        String path = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "Romantic Video Status/Saved.mp4").getPath();
        VideoDbHelper db = new VideoDbHelper(RuntimeEnvironment.getApplication());
        ContentValues row = new ContentValues();
        row.put("videoid", "102");
        row.put("videopath", path);
        row.put("videotitle", "Saved");
        // Only a database row is written to tbl_download_video; no file is created at the path,
        // which only has to come back unchanged in the player intent.
        db.getWritableDatabase().insert("tbl_download_video", null, row);
        MainActivity main = start();
        DownloadFragment downloads = (DownloadFragment) main.pagerAdapter.fragments.get(3);
        RecyclerView list = ContentStandIn.laidOut(downloads.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        assertEquals(path, shadowOf(main).getNextStartedActivity().getStringExtra("VideoURl"));
        list.getChildAt(0).findViewById(R.id.img_share).performClick();
        // Sharing goes through a chooser, whose wrapped intent is the ACTION_SEND one.
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        list.getChildAt(0).findViewById(R.id.img_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The delete opens a confirm dialog, and its Yes view removes the row from the list and
        // the database.
        confirm.findViewById(R.id.cv_yes).performClick();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(0, db.getDownloadedVideos().size());
    }

    @Test
    public void aTapThatWaitsOnTheAdDialogOpensNothingOnceTheScreenIsLeft() {
        VideoDbHelper db = new VideoDbHelper(RuntimeEnvironment.getApplication());
        // One liked and one downloaded row give each list a child to tap; the download row needs
        // no path because its tap is expected to open nothing.
        db.addLikedVideo("101", "http://127.0.0.1/media/video1.mp4", "http://127.0.0.1/media/thumb1.png", "120", "30", "10", "Liked one");
        ContentValues row = new ContentValues();
        row.put("videoid", "102");
        row.put("videotitle", "Saved");
        db.getWritableDatabase().insert("tbl_download_video", null, row);
        NetworkUtils.prefix = "4";
        // The controller is kept, unlike in start, so the activity can be paused, stopped and
        // destroyed before the delay ends; the prefix is therefore set by hand above.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        FavoritesFragment favourites = (FavoritesFragment) controller.get().pagerAdapter.fragments.get(2);
        DownloadFragment downloads = (DownloadFragment) controller.get().pagerAdapter.fragments.get(3);
        // launchCount is preset to 5 on both fragments so each tap waits on the ad dialog instead
        // of opening the player at once.
        favourites.launchCount = 5;
        downloads.launchCount = 5;
        // a tap on each tab's list, while the tab is on show, then the screen is left
        for (int tab = 2; tab <= 3; tab++) {
            controller.get().bottomNav.getChildAt(tab).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView list = tab == 2 ? favourites.recyclerView : downloads.recyclerView;
            ContentStandIn.laidOut(list).getChildAt(0).performClick();
        }
        // The activity is destroyed while both taps still wait; advancing 1500 ms then runs their
        // delays, and no intent may be queued.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void searchFindsByTagAndRefusesAnEmptyQuery() throws Exception {
        MainActivity main = start();
        SearchFragment search = (SearchFragment) main.pagerAdapter.fragments.get(4);
        // An empty input gets the toast asking for a song name.
        search.searchIcon.performClick();
        assertEquals("Write Song Name!!", ContentStandIn.latestToast());
        search.searchInput.setText("sad");
        search.searchIcon.performClick();
        // The query "sad" is matched by tag, and await waits for the eight videos the server
        // returns for it.
        ContentStandIn.await(() -> search.searchResults.getAdapter() != null
                && search.searchResults.getAdapter().getItemCount() == 8);
        assertNotNull(search.searchResults.getAdapter());
        assertEquals(8, search.searchResults.getAdapter().getItemCount());
    }
}
