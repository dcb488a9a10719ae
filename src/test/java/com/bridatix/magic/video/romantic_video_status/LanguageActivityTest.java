/*
 * Checks LanguageActivity against the content server that ContentStandIn starts once per class.
 * Its eight RecyclerView rows fill from network callbacks, so tests poll with ContentStandIn.await
 * until the adapters appear, lay a row out to get child views, then click and read the queued
 * PlayerActivity intent. Other tests cover a language card, which sets NetworkUtils.prefix and
 * opens MainActivity, the menu dialog's rows, and the failure paths, reached by pointing the
 * content.base.url system property at a dead or erroring address.
 */
package com.bridatix.magic.video.romantic_video_status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.network.ApiClient;
import app.util.NetworkUtils;

import com.bridatix.magic.video.romantic_video_status.Activity.LanguageActivity;
import com.bridatix.magic.video.romantic_video_status.Activity.MainActivity;
import com.bridatix.magic.video.romantic_video_status.Activity.PlayerActivity;
import com.bridatix.magic.video.romantic_video_status.statussaver.WPHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        ContentStandIn.start();
    }

    @Test
    public void eachRowFillsFromItsCategoryAndAVideoOpensThePlayer() throws Exception {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        RecyclerView[] rows = {activity.englishList, activity.hindiList, activity.gujaratiList, activity.punjabiList,
                activity.kannadaList, activity.marathiList, activity.malayalamList, activity.bhojpuriList};
        // The condition holds once every row has an adapter; await gives up after 200 rounds of 25
        // ms, and the asserts below then report the missing adapter.
        ContentStandIn.await(() -> {
            for (RecyclerView row : rows) {
                if (row.getAdapter() == null) {
                    return false;
                }
            }
            return true;
        });
        // the stand-in has eleven English videos and two in every other language
        for (RecyclerView row : rows) {
            assertNotNull(row.getAdapter());
            assertEquals(row == activity.englishList ? 11 : 2, row.getAdapter().getItemCount());
        }
        // laidOut gives the row a 1000 by 4000 pixel layout so its views are created; child 0 is
        // the row's first video.
        ContentStandIn.laidOut(activity.englishList).getChildAt(0).performClick();
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("English love status 1", player.getStringExtra("getVideoTitle"));
        // the Hindi row's taps, and every fifth tap on a Gujarati video, which opens after the ad
        // dialog's delay, read the same category response
        ContentStandIn.laidOut(activity.hindiList).getChildAt(1).performClick();
        assertEquals("Hindi sad status 2", shadowOf(activity).getNextStartedActivity().getStringExtra("getVideoTitle"));
        // Presetting clickCount to 5 makes the next tap the delayed one, so no intent is queued
        // until the looper has been advanced by 1500 ms.
        activity.clickCount = 5;
        ContentStandIn.laidOut(activity.gujaratiList).getChildAt(0).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500));
        assertEquals("Gujarati love status 1", shadowOf(activity).getNextStartedActivity().getStringExtra("getVideoTitle"));
    }

    @Test
    public void aLanguageCardOpensTheVideoTabsForItsCategory() {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        activity.hindiCard.performClick();
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // NetworkUtils.prefix is static, so the value the Hindi card set can be read straight
        // after the click.
        assertEquals("1", NetworkUtils.prefix);
    }

    @Test
    public void settingsRowsOpenWhatTheyName() {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        int[] rows = {R.id.rel_wpstatus, R.id.rel_suggest, R.id.rel_rate, R.id.rel_more, R.id.rel_policy};
        String[] opened = new String[rows.length];
        // The menu is opened again for each row and the latest dialog is used. An explicit intent
        // yields its class name, a chooser the action of the intent it wraps (ACTION_SEND for
        // suggest), and any other intent its data URL, as for rate, more and policy.
        for (int i = 0; i < rows.length; i++) {
            activity.menuButton.performClick();
            ShadowDialog.getLatestDialog().findViewById(rows[i]).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            opened[i] = next.getComponent() != null ? next.getComponent().getClassName()
                    : Intent.ACTION_CHOOSER.equals(next.getAction())
                    ? next.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction() : next.getDataString();
        }
        assertEquals(WPHomeActivity.class.getName(), opened[0]);
        assertEquals(Intent.ACTION_SEND, opened[1]);
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(), opened[2]);
        assertTrue(opened[3].startsWith("https://play.google.com/store/apps/developer?id="));
        assertTrue(opened[4].startsWith("https://"));
    }

    @Test
    public void withTheServerDownTheRowsStayLoadingAndAnErrorStatusFindsNoData() throws Exception {
        // The property is saved here and restored in finally; clearing ApiClient.retrofitAlt with
        // each change keeps a client made for one address from being reused for the next.
        String address = System.getProperty("content.base.url");
        System.setProperty("content.base.url", ContentStandIn.deadAddress());
        ApiClient.retrofitAlt = null;
        try {
            LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
            // A condition that is never true makes await run all 200 rounds, about five seconds,
            // so the refused requests have had time to fail; the row then has no adapter and its
            // spinner still shows.
            ContentStandIn.await(() -> false);
            assertNull(activity.englishList.getAdapter());
            assertEquals(View.VISIBLE, activity.englishProgress.getVisibility());

            System.setProperty("content.base.url", ContentStandIn.errorAddress());
            ApiClient.retrofitAlt = null;
            LanguageActivity answered = Robolectric.buildActivity(LanguageActivity.class).setup().get();
            // each of the eight rows answers that it found no data
            ContentStandIn.await(() -> org.robolectric.shadows.ShadowToast.shownToastCount() == 8);
            assertEquals(8, org.robolectric.shadows.ShadowToast.shownToastCount());
            assertEquals("No Data Found", ContentStandIn.latestToast());
            // An error status gives a toast but no adapter, so the row stays empty.
            assertNull(answered.bhojpuriList.getAdapter());
        } finally {
            System.setProperty("content.base.url", address);
            ApiClient.retrofitAlt = null;
        }
    }
}
