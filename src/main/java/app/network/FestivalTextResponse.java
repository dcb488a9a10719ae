/*
 * Gson model for the festival text-status reply: a success code and the list stored under the JSON
 * key "VideoData".
 */
package app.network;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FestivalTextResponse {

    @SerializedName("VideoData")
    public
    List<FestivalTextItem> videos;

    @SerializedName("success")
    public int success;

    public static class FestivalTextItem {


        @SerializedName("text_status_Id")
        public int textStatusId;
        @SerializedName("text_status")
        public String textStatus;
        @SerializedName("datetimed")
        public String dateTime;

        /**
         * The JSON key here ends with a tab character, so this field is filled only when the reply
         * uses that exact key.
         */
        @SerializedName("app_Id\t")
        public String appId;

    }


}
