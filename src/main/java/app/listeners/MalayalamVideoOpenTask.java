/*
 * Deferred open for one Malayalam row item. It sets the shared static NetworkUtils.prefix to "7"
 * and builds a PlayerActivity Intent from the item at index in the stored response. It then starts
 * the player, shows the interstitial and dismisses the progress dialog shown during the wait.
 */
package app.listeners;

import android.content.Intent;

import app.ads.AdUtils;
import app.model.VideoResponse;
import app.model.VideoResponse.VideoItem;
import app.util.NetworkUtils;

import com.bridatix.magic.video.romantic_video_status.Activity.LanguageActivity;
import com.bridatix.magic.video.romantic_video_status.Activity.PlayerActivity;

import retrofit2.Response;

public final class MalayalamVideoOpenTask implements Runnable {
   public final MalayalamRowCallback owner;
   /**
    * Raw Response; run() casts body() to VideoResponse and each item to VideoItem.
    */
   public final Response response;
   /**
    * Position captured at click time; it must be inside getVideoData() when run() fires, or get
    * throws.
    */
   public final int index;

   public MalayalamVideoOpenTask(MalayalamRowCallback owner, Response response, int index) {
      this.owner = owner;
      this.response = response;
      this.index = index;
   }

   @Override
   public final void run() {
      int index = this.index;
      // Overwrites whatever prefix an earlier click left, before the Intent is built.
      NetworkUtils.prefix = "7";
      Intent intent = new Intent(owner.activity, PlayerActivity.class);
      intent.putExtra("VideoURl", ((VideoItem)((VideoResponse)response.body()).getVideoData().get(index)).getVideoUrl());
      intent.putExtra("getDownload", ((VideoItem)((VideoResponse)response.body()).getVideoData().get(index)).getDownload());
      intent.putExtra("getLiked", ((VideoItem)((VideoResponse)response.body()).getVideoData().get(index)).getLiked());
      intent.putExtra("getThumbUrl", ((VideoItem)((VideoResponse)response.body()).getVideoData().get(index)).getThumbUrl());
      AdUtils.putVideoIdExtra((VideoItem)((VideoResponse)response.body()).getVideoData().get(index), intent, "getVideoID");
      intent.putExtra("getVideoTitle", ((VideoItem)((VideoResponse)response.body()).getVideoData().get(index)).getVideoTitle());
      intent.putExtra("getView", ((VideoItem)((VideoResponse)response.body()).getVideoData().get(index)).getView());
      AdUtils.putCategoryAndTagExtras((VideoItem)((VideoResponse)response.body()).getVideoData().get(index), intent, "getCategoey", "getTag", "love");
      // The player starts first, the interstitial follows, and the dialog is dismissed last.
      owner.activity.startActivity(intent);
      LanguageActivity activity = owner.activity;
      activity.showInterstitialAd();
      owner.activity.progressDialog.dismiss();
   }
}
