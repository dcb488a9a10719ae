package app.model;

/**
 * One row of the downloads table, as VideoDbHelper reads it.
 */
public class DownloadedVideo {
    /**
     * Every field is a String, counts included, as the table gives them.
     */
    public String videoId;
    public String videoUrl;
    public String thumbUrl;
    public String download;
    public String liked;
    public String view;
    public String videoTitle;
}
