/*
 * Holds one media file path. StatusListAdapter reads it to show the file and to delete it.
 */
package app.saver;

public class MediaFile {
    public String path;

    public MediaFile(String str) {
        this.path = str;
    }
}
