/*
 * Gson model with the same JSON shape as the trending response: a success flag plus a VideoData
 * list of items keyed by capitalised names. Values are set only through deserialisation. Tag,
 * Category and Festival are parsed but have no getter here.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoListResponse {


    /**
     * Stays 0 when the JSON has no success key, because Gson leaves absent fields at their Java
     * default.
     */
    @SerializedName("success")
    private int success;

    /**
     * Null when VideoData is absent, so callers check for null before iterating.
     */
    @SerializedName("VideoData")
    private List<ListVideoItem> videoData;

    public int getSuccess() {
        return success;
    }

    public List<ListVideoItem> getVideoData() {
        return videoData;
    }

    public static class ListVideoItem {

        @SerializedName("Tag")
        private String tag;

        @SerializedName("Category")
        private String category;

        @SerializedName("View")
        private String view;

        @SerializedName("VideoID")
        private int videoId;

        @SerializedName("VideoUrl")
        private String videoUrl;

        @SerializedName("ThumbUrl")
        private String thumbUrl;

        @SerializedName("VideoTitle")
        private String videoTitle;

        @SerializedName("Download")
        private String download;

        @SerializedName("Liked")
        private String liked;

        @SerializedName("Festival")
        private String festival;

        public String getDownload() {
            return download;
        }

        public String getLiked() {
            return liked;
        }

        public String getThumbUrl() {
            return thumbUrl;
        }

        public int getVideoId() {
            return videoId;
        }

        public String getVideoTitle() {
            return videoTitle;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getView() {
            return view;
        }
    }
}
