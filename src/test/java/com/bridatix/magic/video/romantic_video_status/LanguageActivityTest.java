package com.bridatix.magic.video.romantic_video_status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.magic.video.romantic_video_status.Activity.LanguageActivity;
import com.bridatix.magic.video.romantic_video_status.Activity.PlayerActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        ContentStandIn.await(() -> {
            for (RecyclerView row : rows) {
                if (row.getAdapter() == null) {
                    return false;
                }
            }
            return true;
        });
        for (RecyclerView row : rows) {
            assertNotNull(row.getAdapter());
            assertEquals(2, row.getAdapter().getItemCount());
        }
        RecyclerView english = activity.englishList;
        english.measure(1000, 1000);
        english.layout(0, 0, 1000, 1000);
        english.getChildAt(0).performClick();
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("English love status 1", player.getStringExtra("getVideoTitle"));
    }
}
