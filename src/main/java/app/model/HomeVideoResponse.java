package app.model;

import c.d.d.b0.b_2;

import java.util.List;

/**
 * Response type for the trending call in HomeFragment2. Its shape matches the other video
 * responses.
 */
public class HomeVideoResponse {


    @b_2("success")
    private int success;

    /**
     * This list is null when "VideoData" is absent, and the adapter then gets a null list.
     */
    @b_2("VideoData")
    private List<HomeVideoItem> videoData;

    public int getSuccess() {
        return success;
    }

    public List<HomeVideoItem> getVideoData() {
        return videoData;
    }

    /**
     * Home video entry. The counts stay strings exactly as the server sends them.
     */
    public static class HomeVideoItem {

        /**
         * Tag, category and festival are parsed but have no getters.
         */
        @b_2("Tag")
        private String tag;

        @b_2("Category")
        private String category;

        @b_2("View")
        private String view;

        @b_2("VideoID")
        private int videoId;

        @b_2("VideoUrl")
        private String videoUrl;

        @b_2("ThumbUrl")
        private String thumbUrl;

        @b_2("VideoTitle")
        private String videoTitle;

        @b_2("Download")
        private String download;

        @b_2("Liked")
        private String liked;

        @b_2("Festival")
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
