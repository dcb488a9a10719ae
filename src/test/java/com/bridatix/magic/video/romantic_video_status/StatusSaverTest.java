/*
 * Tests the status saver screens on Robolectric's external storage. Status files are written into
 * the messenger's .Statuses folder, WPHomeActivity lists them in its first tab's grid, and saved
 * copies go to Romantic Video Status/WhatsApp Statuses, which the second tab lists. start()
 * launches the home screen and waits for the first fragment's scan to settle. Each grid tap opens
 * an action dialog; the test clicks its open, save, share or delete row, then checks the started
 * intent, the toast or the files on disk. The second test installs a launchable messenger package
 * so the empty state's card has an app to start.
 */
package com.bridatix.magic.video.romantic_video_status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;

import com.bridatix.magic.video.romantic_video_status.statussaver.ViewImageActivity;
import com.bridatix.magic.video.romantic_video_status.statussaver.ViewVideoActivity;
import com.bridatix.magic.video.romantic_video_status.statussaver.WPHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import status.saver.actions.StatusFilesFragment;
import status.saver.actions.VideoStatusFragment;

@RunWith(RobolectricTestRunner.class)
public class StatusSaverTest {

    /**
     * The folder the save action copies into; it is checked for a.jpg after saving and again after
     * deleting.
     */
    private static File saved() {
        return new File(Environment.getExternalStorageDirectory(), "Romantic Video Status/WhatsApp Statuses");
    }

    /**
     * Creates the statuses folder on first use and writes a few bytes under the given name, so a
     * scan finds a non-empty file.
     */
    private static File status(String name) throws Exception {
        File statuses = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
        statuses.mkdirs();
        File file = new File(statuses, name);
        Files.write(file.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        return file;
    }

    /**
     * Lays the grid out before reading a child, because an unlaid GridView has no child view for
     * the position.
     */
    private static View cell(GridView grid, int position) {
        return ContentStandIn.laidOut(grid).getChildAt(position);
    }

    /**
     * The fragment is handed back through statuses[0] because the lambda passed to await can only
     * read an effectively final local. expected is the item count the scan must reach.
     */
    private static WPHomeActivity start(VideoStatusFragment[] statuses, int expected) throws Exception {
        WPHomeActivity home = Robolectric.buildActivity(WPHomeActivity.class).setup().get();
        statuses[0] = (VideoStatusFragment) home.pagerAdapter.fragments.get(0);
        // the folder is scanned on start and again on resume; wait for the scan to settle
        ContentStandIn.await(() -> statuses[0].gridView.getAdapter() != null
                && statuses[0].gridView.getAdapter().getCount() == expected);
        return home;
    }

    @Test
    public void listsStatusesOpensThemAndSavesShareAndDeleteThem() throws Exception {
        ContentStandIn.forgetSharedFolders();
        status("a.jpg");
        status("b.mp4");
        VideoStatusFragment[] statuses = new VideoStatusFragment[1];
        WPHomeActivity home = start(statuses, 2);
        GridView grid = statuses[0].gridView;
        assertEquals(2, grid.getAdapter().getCount());
        // Scan order is not fixed, so the image's position is worked out from the paths. image is
        // 0 when item 0 ends in .jpg and 1 otherwise, and 1 - image is then the video.
        int image = statuses[0].statusItems.get(0).path.endsWith(".jpg") ? 0 : 1;

        // performItemClick takes the laid-out cell, its position and an id, and the position is
        // passed again as the id.
        grid.performItemClick(cell(grid, image), image, image);
        ShadowDialog.getLatestDialog().findViewById(R.id.rel_open).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(ViewImageActivity.class.getName(), open.getComponent().getClassName());
        Robolectric.buildActivity(ViewImageActivity.class, open).setup();

        grid.performItemClick(cell(grid, 1 - image), 1 - image, 1 - image);
        ShadowDialog.getLatestDialog().findViewById(R.id.rel_open).performClick();
        Intent video = shadowOf(home).getNextStartedActivity();
        assertEquals(ViewVideoActivity.class.getName(), video.getComponent().getClassName());
        Robolectric.buildActivity(ViewVideoActivity.class, video).setup();

        grid.performItemClick(cell(grid, image), image, image);
        ShadowDialog.getLatestDialog().findViewById(R.id.rel_save).performClick();
        assertEquals("Save Sucessfully", ContentStandIn.latestToast());
        assertTrue(new File(saved(), "a.jpg").isFile());

        grid.performItemClick(cell(grid, image), image, image);
        ShadowDialog.getLatestDialog().findViewById(R.id.rel_share).performClick();
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        // the fifth tap opens the dialog after the ad's delay; a video goes out as a video
        grid.performItemClick(cell(grid, 1 - image), 1 - image, 1 - image);
        // Advances the main looper by 1500 ms so the delayed dialog is showing before its share
        // row is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500));
        ShadowDialog.getLatestDialog().findViewById(R.id.rel_share).performClick();
        share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/*", share.getType());

        // the second tab lists the saved status, and deletes it after its confirm dialog
        home.bottomNav.getChildAt(1).performClick();
        StatusFilesFragment saved = (StatusFilesFragment) home.pagerAdapter.fragments.get(1);
        // onResume is called directly so the tab's list is built before its grid is read.
        saved.onResume();
        // gridView is a static field of StatusFilesFragment, so it is read through the class
        // rather than through the fragment.
        GridView savedGrid = StatusFilesFragment.gridView;
        assertEquals(1, savedGrid.getAdapter().getCount());
        cell(savedGrid, 0).findViewById(R.id.imgDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cv_yes).performClick();
        // Deleting removes both the saved file and its grid row, so the count drops from 1 to 0.
        assertFalse(new File(saved(), "a.jpg").exists());
        assertEquals(0, savedGrid.getAdapter().getCount());

        // a reload fills new lists off the main thread: the grid on show keeps its own until the
        // new ones are handed over on the main thread
        status("c.jpg");
        // get() waits for the background work only. The handover is still queued on the main
        // thread, so the grid keeps its 2 items, a.jpg and b.mp4, until await sees 3 with c.jpg.
        statuses[0].new LoadStatusesTask().execute().get();
        assertEquals(2, grid.getAdapter().getCount());
        ContentStandIn.await(() -> grid.getAdapter().getCount() == 3);
        assertEquals(3, grid.getAdapter().getCount());
    }

    @Test
    public void anEmptyFolderShowsTheEmptyStateWhoseCardLaunchesTheMessenger() throws Exception {
        // Registers the messenger package with a MAIN/LAUNCHER activity, so the card's launch has
        // an activity to resolve to.
        PackageInfo messenger = new PackageInfo();
        messenger.packageName = "com.whatsapp";
        messenger.applicationInfo = new ApplicationInfo();
        messenger.applicationInfo.packageName = "com.whatsapp";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(messenger);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(
                new android.content.ComponentName("com.whatsapp", "com.whatsapp.Main"));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(
                new android.content.ComponentName("com.whatsapp", "com.whatsapp.Main"),
                new android.content.IntentFilter(Intent.ACTION_MAIN) {{ addCategory(Intent.CATEGORY_LAUNCHER); }});

        VideoStatusFragment[] statuses = new VideoStatusFragment[1];
        // With an expected count of 0, start waits for the scan to settle, so the empty layout is
        // checked only after an empty list is shown.
        WPHomeActivity home = start(statuses, 0);
        assertEquals(0, statuses[0].gridView.getAdapter().getCount());
        assertEquals(View.VISIBLE, statuses[0].emptyLayout.getVisibility());
        statuses[0].openWhatsAppCard.performClick();
        // The card's start is read from the application's shadow, and it must target the messenger
        // package.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.whatsapp", opened.getComponent().getPackageName());
    }
}
