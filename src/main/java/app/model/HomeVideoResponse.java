/*
 * Gson model for the trending response: a success flag plus a VideoData list. Each entry maps a
 * capitalised JSON key to a private field through @SerializedName. The class has only getters, so
 * values come only from deserialisation. Tag, Category and Festival are read from the JSON but
 * have no getter.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response type for the trending call in TrendingFragment. Its shape matches the other video
 * responses.
 */
public class HomeVideoResponse {


    /**
     * TrendingFragment treats only 1 as success. When the key is absent, Gson leaves the Java
     * default 0, which takes the no-data path.
     */
    @SerializedName("success")
    private int success;

    /**
     * Null when the JSON has no VideoData key. On success it goes straight to the adapter.
     */
    @SerializedName("VideoData")
    private List<HomeVideoItem> videoData;

    public int getSuccess() {
        return success;
    }

    public List<HomeVideoItem> getVideoData() {
        return videoData;
    }

    public static class HomeVideoItem {

        @SerializedName("Tag")
        private String tag;

        @SerializedName("Category")
        private String category;

        @SerializedName("View")
        private String view;

        /**
         * VideoID is the only numeric field. A non-numeric VideoID makes Gson fail the parse,
         * while values such as View stay strings exactly as sent.
         */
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
