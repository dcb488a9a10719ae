package com.bridatix.magic.video.romantic_video_status.view;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * The player's video view: Android's VideoView with the app's controller, a full-screen switch
 * and a release that stops playback.
 */
public class UniversalVideoView extends VideoView {

    /**
     * Told when the view enters or leaves full screen.
     */
    public interface VideoViewCallback {
        /**
         * The default does nothing, so an implementer overrides it only if it needs the event.
         */
        default void onScaleChange(boolean isFullscreen) {
        }
    }

    private VideoViewCallback callback;
    private UniversalMediaController controller;

    public UniversalVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoViewCallback(VideoViewCallback callback) {
        this.callback = callback;
    }

    public void setMediaController(UniversalMediaController controller) {
        this.controller = controller;
        // The link back lets the controller's taps pause and start this view.
        controller.setPlayer(this);
    }

    /**
     * Switches full screen; orientation is the requested screen orientation when leaving it
     * (1 is portrait).
     */
    public void setFullscreen(boolean fullscreen, int orientation) {
        // The orientation is requested only when the context is itself an Activity. Otherwise only
        // the callback hears of the change.
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).setRequestedOrientation(fullscreen
                    ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : orientation);
        }
        if (callback != null) {
            callback.onScaleChange(fullscreen);
        }
    }

    /**
     * clearTargetState is not used. Every call stops playback.
     */
    public void release(boolean clearTargetState) {
        stopPlayback();
    }
}
