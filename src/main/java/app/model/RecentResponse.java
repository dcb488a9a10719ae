package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A list of videos in the shape that VideoResponse has.
 */
public class RecentResponse {
    @SerializedName("success")
    private int success;
    @SerializedName("VideoData")
    private List<VideoResponse.VideoItem> videoData;

    public int getSuccess() {
        return success;
    }

    public List<VideoResponse.VideoItem> getVideoData() {
        return videoData;
    }
}
