package com.bridatix.magic.video.romantic_video_status;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import contentserver.ContentServer;

import java.io.IOException;
import java.net.BindException;
import java.util.function.BooleanSupplier;

/**
 * Test helpers: the content stand-in on the port that the test run's content.base.url names, a
 * wait that runs the main looper until the app's network callbacks have arrived, and layout.
 */
public final class ContentStandIn {
    /**
     * errorAddress also uses this port, so it must match the port in the test run's
     * content.base.url.
     */
    public static final int PORT = 18080;

    public static void start() throws IOException {
        // Retrofit delivers callbacks on Android's main thread only when the VM says it is
        // Android's; Robolectric, the Android host here, runs on a JVM that says otherwise
        System.setProperty("java.vm.name", "Dalvik");
        try {
            // A BindException means the port is taken, which here is taken to be an earlier start.
            new ContentServer().start(PORT);
        } catch (BindException alreadyRunning) {
            // started by an earlier test in this JVM
        }
    }

    /**
     * Each Robolectric test has its own external storage folder, while FileProvider keeps the
     * folders it resolved for the whole run: forget them so that sharing resolves this test's.
     */
    public static void forgetSharedFolders() throws ReflectiveOperationException {
        // Reads a private static field by name, so this throws NoSuchFieldException if
        // FileProvider stops having it.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * Robolectric's storage reports no free space, and a download that knows its length checks
     * for room first: give the external storage the room that a device has.
     */
    public static void roomOnStorage() {
        // Registers 100000 blocks for the total, the free and the available count alike.
        org.robolectric.shadows.ShadowStatFs.registerStats(android.os.Environment.getExternalStorageDirectory(), 100000, 100000, 100000);
    }

    /** Measures and lays out a list the size of a tall screen, so that its rows exist. */
    public static <T extends android.view.View> T laidOut(T list) {
        // Exact specs of 1000 by 4000 pixels, so the list creates the rows that fit that height.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        return list;
    }

    /** An address where no server listens, to stand for the content server being down. */
    public static String deadAddress() throws IOException {
        // Port 0 lets the system pick a free port. The socket closes on leaving the try, so the
        // address then refuses connections.
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            return "http://127.0.0.1:" + socket.getLocalPort() + ContentServer.API_PATH;
        }
    }

    /** An address on the stand-in that answers every request with an error status (404). */
    public static String errorAddress() {
        return "http://127.0.0.1:" + PORT + "/videoapp/index.php/Missing/";
    }

    /** The text of the app's latest CustomToast. */
    public static String latestToast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        return toast == null ? null : ((android.widget.TextView) toast.getView()
                .findViewById(com.bridatix.magic.video.romantic_video_status.R.id.messageTextView)).getText().toString();
    }

    /**
     * Runs at most 200 rounds of 25 ms, about five seconds. A timeout returns quietly, so callers
     * assert afterwards. The last idle delivers callbacks posted after the final check.
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
