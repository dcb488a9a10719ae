/*
 * Declares the content API as Retrofit calls. Every call is a form-encoded POST that sends a token
 * and an app_Id field. The relative paths resolve against the base URL of the Retrofit instance
 * that creates the service. Replies are decoded into the given response types by that instance's
 * converter.
 */
package app.network;

import app.model.HomeVideoResponse;
import app.model.VideoListResponse;
import app.model.VideoResponse;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiService {

    @FormUrlEncoded
    @POST("trandingVideos")
    Call<HomeVideoResponse> fetchTrendingVideos(@Field("token") String token,@Field("app_Id") String app_Id);

    @FormUrlEncoded
    @POST("searchVideoApi")
    Call<VideoListResponse> searchVideos(@Field("token") String token,@Field("tag") String tag,@Field("app_Id") String app_Id);

    @FormUrlEncoded
    @POST("categoryWiseVideo")
    Call<VideoResponse> fetchCategoryVideos(@Field("token") String token,@Field("category_Id") String category_Id,@Field("app_Id") String app_Id);

    @FormUrlEncoded
    @POST("getImageFromFestivalDB")
    Call<FestivalImageResponse> fetchFestivalImages(@Field("token") String token,@Field("app_Id") String app_Id);

    @FormUrlEncoded
    @POST("getTextStatusFromFestivalDB")
    Call<FestivalTextResponse> fetchFestivalTexts(@Field("token") String token,@Field("app_Id") String app_Id);
}
