/*
 * Exercises the quotes list, the story image grid and the story viewer under Robolectric, against
 * content that ContentStandIn.start() serves once for the class. Each test builds an activity and
 * waits for its RecyclerView adapter or for a toast. It then clicks through rows and the dialogs
 * they open, and reads results from the clipboard, started intents, files on external storage and
 * the image database. The last test points the content.base.url system property at unreachable and
 * error-returning addresses. It clears ApiClient.retrofit around each change and restores both in
 * finally, so the other tests keep the working address.
 */
package com.bridatix.magic.video.romantic_video_status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.network.ApiClient;

import com.bridatix.magic.video.romantic_video_status.Activity.QuotesActivity;
import com.bridatix.magic.video.romantic_video_status.Activity.StoryActivity;
import com.bridatix.magic.video.romantic_video_status.Activity.StoryViewActivity;
import com.liulishuo.okdownload.OkDownloadProvider;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class QuotesAndStoriesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        ContentStandIn.start();
    }


    @Test
    public void quotesListFestivalTextsToCopyAndShare() throws Exception {
        QuotesActivity quotes = Robolectric.buildActivity(QuotesActivity.class).setup().get();
        ContentStandIn.await(() -> quotes.recyclerView.getAdapter() != null);
        RecyclerView list = ContentStandIn.laidOut(quotes.recyclerView);
        // eleven texts, and after the tenth an ad row that takes none of their places
        assertEquals(12, list.getAdapter().getItemCount());
        // The ad row at position 10 has view type 2. Positions 0 to 9 hold texts 1 to 10, so child
        // 11 holds the eleventh text, the one copied further down.
        assertEquals(2, list.getAdapter().getItemViewType(10));

        // Each row's menu icon opens a dialog, and getLatestDialog() returns whichever dialog the
        // last click opened, so every action reopens the menu first.
        list.getChildAt(1).findViewById(R.id.imgMenu).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rel_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) quotes.getSystemService(Context.CLIPBOARD_SERVICE);
        String second = "Every love story is beautiful, but ours is my favourite.";
        assertEquals(second, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied Successfully!", ContentStandIn.latestToast());
        list.getChildAt(11).findViewById(R.id.imgMenu).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rel_copy).performClick();
        assertEquals("Home is wherever I am with you.", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // sharing as an image on a fresh install makes the app's folders and sends a JPEG
        ContentStandIn.forgetSharedFolders();
        list.getChildAt(1).findViewById(R.id.imgMenu).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rel_shareimage).performClick();
        // The started activity is a chooser, and the share intent it wraps sits in its
        // EXTRA_INTENT.
        Intent image = shadowOf(quotes).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", image.getType());
        assertTrue(new java.io.File(android.os.Environment.getExternalStorageDirectory(),
                "Romantic Video Status/Quotes Image/.jpg").length() > 0);

        list.getChildAt(1).findViewById(R.id.imgMenu).performClick();
        // Text sharing sends the same second quote as plain EXTRA_TEXT.
        ShadowDialog.getLatestDialog().findViewById(R.id.rel_sharetext).performClick();
        Intent share = shadowOf(quotes).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(second, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void storyGridOpensTheImageWhoseShareDownloadsAndSendsIt() throws Exception {
        ContentStandIn.forgetSharedFolders();
        ContentStandIn.roomOnStorage();
        StoryActivity stories = Robolectric.buildActivity(StoryActivity.class).setup().get();
        ContentStandIn.await(() -> stories.recyclerView.getAdapter() != null);
        RecyclerView grid = ContentStandIn.laidOut(stories.recyclerView);
        // There are 4 story images, and child 1 is the second; its tap starts StoryViewActivity
        // with ImageID "2".
        assertEquals(4, grid.getAdapter().getItemCount());
        grid.getChildAt(1).performClick();
        Intent open = shadowOf(stories).getNextStartedActivity();
        assertEquals(StoryViewActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("2", open.getStringExtra("ImageID"));

        Robolectric.setupContentProvider(OkDownloadProvider.class);
        // The viewer is built from the very intent the grid started, so it receives the grid's
        // extras unchanged.
        StoryViewActivity view = Robolectric.buildActivity(StoryViewActivity.class, open).setup().get();
        view.shareCard.performClick();
        // Sharing downloads the image first, so the test waits until a start is recorded. peek
        // leaves that start in place for the get on the next line.
        ContentStandIn.await(() -> shadowOf(view).peekNextStartedActivity() != null);
        Intent share = shadowOf(view).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The saved name begins with the ImageID, here 2, and the file must be 177 bytes long.
        File saved = new File(Environment.getExternalStorageDirectory(), "Romantic Video Status/Story Image/2IMG.jpg");
        assertTrue(saved.isFile());
        assertEquals(177, saved.length());

        // an image that fails to download is neither shared nor recorded as saved
        open.putExtra("ImageURL", "http://127.0.0.1:" + ContentStandIn.PORT + "/media/missing.png").putExtra("ImageID", "9");
        StoryViewActivity missing = Robolectric.buildActivity(StoryViewActivity.class, open).setup().get();
        missing.shareCard.performClick();
        ContentStandIn.await(() -> "Download Failed!".equals(ContentStandIn.latestToast()));
        assertEquals("Download Failed!", ContentStandIn.latestToast());
        assertEquals(null, shadowOf(missing).getNextStartedActivity());
        // After the failure, no row for imageid 9 may be in tbl_download_image.
        assertEquals(0, missing.imageHelper.getReadableDatabase()
                .rawQuery("SELECT * FROM tbl_download_image WHERE imageid = ?", new String[] {"9"}).getCount());
    }

    @Test
    public void withTheServerDownQuotesReportTheFailureAndAnErrorStatusFindsNoData() throws Exception {
        String address = System.getProperty("content.base.url");
        System.setProperty("content.base.url", ContentStandIn.deadAddress());
        ApiClient.retrofit = null;
        try {
            QuotesActivity quotes = Robolectric.buildActivity(QuotesActivity.class).setup().get();
            // The first toast to appear is awaited, because with the dead address the only
            // expected outcome is the failure message and an unset adapter.
            ContentStandIn.await(() -> ContentStandIn.latestToast() != null);
            assertEquals("Something wrong, please try again later!", ContentStandIn.latestToast());
            assertEquals(null, quotes.recyclerView.getAdapter());

            // This address answers, but with an error status, and StoryActivity must then show "No
            // data found" with no adapter set.
            System.setProperty("content.base.url", ContentStandIn.errorAddress());
            ApiClient.retrofit = null;
            StoryActivity stories = Robolectric.buildActivity(StoryActivity.class).setup().get();
            ContentStandIn.await(() -> "No data found".equals(ContentStandIn.latestToast()));
            assertEquals("No data found", ContentStandIn.latestToast());
            assertEquals(null, stories.recyclerView.getAdapter());
        } finally {
            System.setProperty("content.base.url", address);
            ApiClient.retrofit = null;
        }
    }
}
