package com.bridatix.magic.video.romantic_video_status;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import contentserver.ContentServer;

import java.io.IOException;
import java.net.BindException;
import java.util.function.BooleanSupplier;

/**
 * Test helper: the content stand-in on the port that the test run's content.base.url names, and
 * a wait that runs the main looper until the app's network callbacks have arrived.
 */
public final class ContentStandIn {
    public static final int PORT = 18080;

    public static void start() throws IOException {
        try {
            new ContentServer().start(PORT);
        } catch (BindException alreadyRunning) {
            // started by an earlier test in this JVM
        }
    }

    /** The text of the app's latest CustomToast. */
    public static String latestToast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        return toast == null ? null : ((android.widget.TextView) toast.getView()
                .findViewById(com.bridatix.magic.video.romantic_video_status.R.id.messageTextView)).getText().toString();
    }

    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
