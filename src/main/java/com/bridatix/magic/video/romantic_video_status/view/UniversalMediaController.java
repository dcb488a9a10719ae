package com.bridatix.magic.video.romantic_video_status.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Playback controls over the video: a tap pauses a playing video and plays a paused one.
 */
public class UniversalMediaController extends FrameLayout {

    private UniversalVideoView player;

    public UniversalMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(view -> {
            // A tap before a player is attached does nothing.
            if (player == null) {
                return;
            }
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.start();
            }
        });
    }

    /**
     * Called from UniversalVideoView.setMediaController, so the view and the controller each refer
     * to the other.
     */
    void setPlayer(UniversalVideoView player) {
        this.player = player;
    }
}
