/*
 * Completion callback for media scans that ignores the result. StatusListAdapter passes this
 * single shared INSTANCE when it rescans a deleted file.
 */
package app.saver;

import android.media.MediaScannerConnection;
import android.net.Uri;


public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    public static final ScanCompletedListener INSTANCE = new ScanCompletedListener();

    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String str, Uri uri) {
    }
}
