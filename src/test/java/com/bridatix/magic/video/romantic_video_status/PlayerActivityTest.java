/*
 * Drives PlayerActivity under Robolectric, with media served from a local port that
 * ContentStandIn.start() opens once for the class. Each test launches the screen through play(),
 * which builds the launch Intent and takes the activity to its resumed state. The tests check the
 * title and URL shown, switching videos from the related list, and that a second player screen
 * leaves the first one's VideoView alone. They also check liking and unliking through
 * VideoDbHelper, downloading and then sharing, and a download that fails.
 */
package com.bridatix.magic.video.romantic_video_status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.NetworkUtils;
import app.util.VideoDbHelper;

import com.bridatix.magic.video.romantic_video_status.Activity.PlayerActivity;
import com.liulishuo.okdownload.OkDownloadProvider;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {

    /**
     * Every media URL here is MEDIA plus a file name, for example MEDIA + "video1.mp4", and the
     * assertions rebuild the same string to compare against the activity's videoUrl.
     */
    private static final String MEDIA = "http://127.0.0.1:" + ContentStandIn.PORT + "/media/";

    @BeforeClass
    public static void startServer() throws Exception {
        ContentStandIn.start();
    }

    /**
     * Returns the controller rather than the activity so a test can drive further lifecycle steps
     * itself; setup() has already run create, start and resume.
     */
    private ActivityController<PlayerActivity> play(String id, String title, String file) {
        // the Android host creates the providers that the library manifests declare
        Robolectric.setupContentProvider(OkDownloadProvider.class);
        NetworkUtils.prefix = "4";
        // Keys are used exactly as spelled, "VideoURl" included, and the view, download and like
        // counts go in as strings.
        Intent intent = new Intent()
                .putExtra("VideoURl", MEDIA + file)
                .putExtra("getThumbUrl", MEDIA + "thumb1.png")
                .putExtra("getVideoID", id)
                .putExtra("getVideoTitle", title)
                .putExtra("getView", "120")
                .putExtra("getDownload", "30")
                .putExtra("getLiked", "10");
        return Robolectric.buildActivity(PlayerActivity.class, intent).setup();
    }


    @Test
    public void showsTheVideoWithItsRelatedListAndPlaysATappedOne() throws Exception {
        PlayerActivity player = play("101", "English love status 1", "video1.mp4").get();
        assertEquals("English love status 1", player.titleText.getText().toString());
        assertEquals(MEDIA + "video1.mp4", player.videoUrl);
        ContentStandIn.await(() -> player.recyclerView.getAdapter() != null);
        RecyclerView related = ContentStandIn.laidOut(player.recyclerView);
        // There are 11 related entries, and child 1 is the second one. Its tap loads video2 into
        // this same activity, which the title and videoUrl checks confirm.
        assertEquals(11, related.getAdapter().getItemCount());
        related.getChildAt(1).performClick();
        assertEquals("English sad status 2", player.titleText.getText().toString());
        assertEquals(MEDIA + "video2.mp4", player.videoUrl);
        // back returns to the list the video came from
        player.onBackPressed();
        assertTrue(player.isFinishing());
    }

    @Test
    public void aSecondPlayerScreenLeavesTheFirstItsOwnPlayer() {
        // The steps follow one screen opening over another and coming back. The first pauses and
        // the second starts, then the first stops. Back on the second pauses it, the first
        // restarts and resumes, and the second is stopped and destroyed. Back on the first must
        // then leave its own VideoView in STOP.
        ActivityController<PlayerActivity> first = play("101", "English love status 1", "video1.mp4").pause();
        ActivityController<PlayerActivity> second = play("102", "English sad status 2", "video2.mp4");
        first.stop();
        second.get().onBackPressed();
        second.pause();
        first.restart().resume();
        second.stop().destroy();
        first.get().onBackPressed();
        assertEquals(ShadowVideoView.STOP, shadowOf((VideoView) first.get().findViewById(R.id.videoView)).getCurrentVideoState());
    }

    @Test
    public void likeStoresTheVideoAndUnlikeRemovesIt() throws Exception {
        PlayerActivity player = play("101", "English love status 1", "video1.mp4").get();
        ContentStandIn.await(() -> player.recyclerView.getAdapter() != null);
        // Child 0 carries the heart for video 101, the one playing, so its click stores that id
        // and title, and a second click removes them again.
        View heart = ContentStandIn.laidOut(player.recyclerView).getChildAt(0).findViewById(R.id.heart_button);
        VideoDbHelper db = new VideoDbHelper(player);
        heart.performClick();
        assertTrue(db.isLiked("101"));
        assertEquals("English love status 1", db.getLikedVideos().get(0).videoTitle);
        heart.performClick();
        assertFalse(db.isLiked("101"));
    }

    @Test
    public void downloadSavesTheFileAndRecordsItThenShareSendsIt() throws Exception {
        ContentStandIn.forgetSharedFolders();
        ContentStandIn.roomOnStorage();
        PlayerActivity player = play("102", "Downloaded status", "video1.mp4").get();
        File saved = new File(Environment.getExternalStorageDirectory(), "Romantic Video Status/Downloaded status.mp4");
        player.downloadCard.performClick();
        VideoDbHelper db = new VideoDbHelper(player);
        ContentStandIn.await(() -> db.isDownloaded("102"));
        assertTrue(db.isDownloaded("102"));
        assertTrue(saved.isFile());
        // 1867 bytes is the length of the served video1.mp4. At 1000 bytes per kB that shows as
        // 1.9 kB, which is what the dialog's percent text must end with.
        assertEquals(1867, saved.length());
        assertEquals("Download Successfully!", ContentStandIn.latestToast());
        // the download dialog counts against the file's real length
        assertTrue(((android.widget.TextView) org.robolectric.shadows.ShadowDialog.getLatestDialog()
                .findViewById(R.id.txt_percent)).getText().toString().endsWith("/1.9 kB"));

        // Once the video is recorded as downloaded, the same card shares it. The chooser carries
        // the ACTION_SEND intent in EXTRA_INTENT, and its stream is a content URI rather than a
        // file path.
        player.downloadCard.performClick();
        Intent chooser = shadowOf(player).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());

        // a download that fails is neither recorded nor reported as done
        PlayerActivity missing = play("103", "Missing status", "missing.mp4").get();
        // missing.mp4 is not served, so the test waits on the failure toast rather than on the
        // database, then checks that id 103 was never recorded.
        missing.downloadCard.performClick();
        ContentStandIn.await(() -> "Download Failed!".equals(ContentStandIn.latestToast()));
        assertEquals("Download Failed!", ContentStandIn.latestToast());
        assertFalse(db.isDownloaded("103"));
    }
}
