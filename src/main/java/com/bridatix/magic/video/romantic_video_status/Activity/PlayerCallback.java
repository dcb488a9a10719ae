package com.bridatix.magic.video.romantic_video_status.Activity;

import app.model.VideoResponse;

import retrofit2.Callback;

/**
 * The related videos' response callback; a tapped video reaches the player through it.
 */
public abstract class PlayerCallback implements Callback<VideoResponse> {
    /**
     * Set once in the constructor. Subclasses reach the player through this field.
     */
    public final PlayerActivity playerActivity;

    public PlayerCallback(PlayerActivity activity) {
        this.playerActivity = activity;
    }
}
