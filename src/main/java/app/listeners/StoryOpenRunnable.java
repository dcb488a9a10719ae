/*
 * Opens StoryViewActivity for one tapped story image, passing that image's URL and id from the
 * Retrofit response, then shows the activity's interstitial ad if one is loaded and closes the
 * progress dialog. The response body must be a FestivalImageResponse and position a valid index
 * into its images, or the casts or get throw.
 */
package app.listeners;

import android.content.Intent;

import com.bridatix.magic.video.romantic_video_status.Activity.StoryActivity;
import com.bridatix.magic.video.romantic_video_status.Activity.StoryViewActivity;


import com.google.android.gms.ads.interstitial.InterstitialAd;
import app.network.FestivalImageResponse;
import retrofit2.Response;

public final class StoryOpenRunnable implements Runnable {
    public final StoryActivity.StoryCallback callback;
    public final int position;
    public final Response response;

    public StoryOpenRunnable(StoryActivity.StoryCallback storyCallback, Response response, int i) {
        this.callback = storyCallback;
        this.response = response;
        this.position = i;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(callback.activity, StoryViewActivity.class);
        // String.valueOf means StoryViewActivity receives "ImageID" as a string.
        String valueOf = String.valueOf(((FestivalImageResponse.FestivalImageItem) ((FestivalImageResponse) response.body()).getImages().get(position)).getImageId());
        intent.putExtra("ImageURL", ((FestivalImageResponse.FestivalImageItem) ((FestivalImageResponse) response.body()).getImages().get(position)).getImageUrl());
        intent.putExtra("ImageID", valueOf);
        callback.activity.startActivity(intent);
        InterstitialAd interstitialAd = callback.activity.interstitialAd;
        // A null interstitial means none is loaded; the viewer still opens, just without an ad.
        if (interstitialAd != null) {
            interstitialAd.show(callback.activity);
        }
        callback.activity.progressDialog.dismiss();
    }
}
