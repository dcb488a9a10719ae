package app.model;

/**
 * One row of the downloads table, as VideoDbHelper reads it.
 */
public class DownloadedVideo {
    public String videoId;
    public String videoPath;
    public String imagePath;
    public String download;
    public String liked;
    public String views;
    public String videoTitle;
}
