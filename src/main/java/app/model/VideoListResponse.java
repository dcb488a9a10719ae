package app.model;

import c.d.d.b0.b_2;

import java.util.List;

/**
 * Same JSON shape as VideoResponse, with its own item type.
 */
public class VideoListResponse {


    @b_2("success")
    private int success;

    /**
     * This list is null when the "VideoData" key is absent from the response.
     */
    @b_2("VideoData")
    private List<ListVideoItem> videoData;

    public int getSuccess() {
        return success;
    }

    public List<ListVideoItem> getVideoData() {
        return videoData;
    }

    /**
     * Video entry with no category getter, unlike VideoResponse.VideoItem.
     */
    public static class ListVideoItem {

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
