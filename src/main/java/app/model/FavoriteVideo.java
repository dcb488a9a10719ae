package app.model;

/**
 * One row of the liked videos table, as VideoDbHelper reads it.
 */
public class FavoriteVideo {
    /**
     * Same fields as DownloadedVideo; every field is a String, counts included.
     */
    public String videoId;
    public String videoUrl;
    public String thumbUrl;
    public String download;
    public String liked;
    public String view;
    public String videoTitle;
}
