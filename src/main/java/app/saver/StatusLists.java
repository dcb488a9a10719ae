/*
 * Static lists of file paths shared across the process. StatusListAdapter reads imagePaths by
 * position to take each item's extension.
 */
package app.saver;

import java.util.ArrayList;

public class StatusLists {
    public static ArrayList<String> imagePaths = new ArrayList<>();
    public static ArrayList<String> downloadPaths = new ArrayList<>();
}
