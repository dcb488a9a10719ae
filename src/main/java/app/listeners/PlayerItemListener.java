/*
 * Related-video click listener that keeps the player callback and the Retrofit response carrying
 * the video list, so a click can be matched to that list.
 */
package app.listeners;

import app.status.adapter.RelatedVideoAdapter;

import com.bridatix.magic.video.romantic_video_status.Activity.PlayerCallback;

import retrofit2.Response;

public final class PlayerItemListener implements RelatedVideoAdapter.RelatedVideoClickListener {
   public final PlayerCallback owner;
   public final Response response;

   public PlayerItemListener(PlayerCallback owner, Response response) {
      this.owner = owner;
      this.response = response;
   }

}
