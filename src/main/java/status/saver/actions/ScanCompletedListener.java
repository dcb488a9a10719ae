/*
 * No-op scan-completed callback; its single shared INSTANCE is what copyFile passes to
 * MediaScannerConnection.scanFile.
 */
package status.saver.actions;

import android.media.MediaScannerConnection;
import android.net.Uri;

@SuppressWarnings("EmptyMethod")
public final class ScanCompletedListener
        implements MediaScannerConnection.OnScanCompletedListener {
    public static final ScanCompletedListener INSTANCE = new ScanCompletedListener();

    @Override
    public final void onScanCompleted(String str, Uri uri) {
    }
}
