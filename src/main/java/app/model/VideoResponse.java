package app.model;

import c.d.d.b0.b_2;

import java.util.List;

/**
 * Gson-mapped response holding a success flag and a list of video items.
 */
public class VideoResponse {

    /**
     * Callers compare this flag to 1 to decide whether the list is usable.
     */
    @b_2("success")
    private int success;

    /**
     * Gson maps this list from the key "VideoData", and it is null when the key is absent.
     */
    @b_2("VideoData")
    private List<VideoItem> videoData;

    public int getSuccess() {
        return success;
    }

    public List<VideoItem> getVideoData() {
        return videoData;
    }

    /**
     * One video entry. Views, downloads and likes arrive as strings, not numbers.
     */
    public static class VideoItem {


        /**
         * Tag and festival have no getters in this class.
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
