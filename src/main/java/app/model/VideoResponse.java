/*
 * Gson model for a video list that extends RecentResponse and overrides its getVideoData to return
 * the list parsed here. It declares its own success flag and VideoData list under the same JSON
 * keys as the other video responses. Its item type differs from the other two only in that it
 * exposes Category.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoResponse extends RecentResponse {

    /**
     * Left at 0 when the key is missing, since Gson keeps the Java default for absent fields.
     */
    @SerializedName("success")
    private int success;

    @SerializedName("VideoData")
    private List<VideoItem> videoData;

    public int getSuccess() {
        return success;
    }

    /**
     * Returns the list read from this class's VideoData key as the result of the superclass
     * method.
     */
    @Override
    public List<VideoItem> getVideoData() {
        return videoData;
    }

    public static class VideoItem {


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

        /**
         * Category has a getter here, unlike the item types in the other two video responses.
         */
        public String getCategory() {
            return category;
        }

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
