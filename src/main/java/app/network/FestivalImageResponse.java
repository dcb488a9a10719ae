/*
 * Gson model for the festival image reply. It reads a success code and a list of image items, and
 * exposes only the image ID and URL of each item.
 */
package app.network;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FestivalImageResponse {

    /**
     * The image list is read from the JSON key "VideoData".
     */
    @SerializedName("VideoData")
    private List<FestivalImageItem> videos;

    @SerializedName("success")
    private int success;

    public int getSuccess() {
        return success;
    }

    public List<FestivalImageResponse.FestivalImageItem> getImages() {
        return videos;
    }


    /**
     * The view, download, liked, date and app fields are filled by Gson, but this class has no
     * getter for them.
     */
    public static class FestivalImageItem {


        @SerializedName("image_Id")
        private int imageId;
        @SerializedName("image_url")
        private String imageUrl;
        @SerializedName("view")
        private String view;
        @SerializedName("download")
        private String download;
        @SerializedName("liked")
        private String liked;
        @SerializedName("datetimed")
        private String dateTime;

        @SerializedName("app_Id")
        private String appId;

        public int getImageId() {
            return imageId;
        }

        public String getImageUrl() {
            return imageUrl;
        }


    }


}
