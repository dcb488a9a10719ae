package app.model;

import java.util.List;

/**
 * The type that the horizontal list callbacks read the category videos' response as; the response
 * is a VideoResponse.
 */
public abstract class RecentResponse {
    /**
     * Items are VideoResponse.VideoItem, the same type the video lists use.
     */
    public abstract List<VideoResponse.VideoItem> getVideoData();
}
