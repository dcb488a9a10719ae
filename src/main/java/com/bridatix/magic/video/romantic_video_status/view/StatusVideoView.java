/*
 * A UniversalVideoView with only the constructor a layout needs when inflating it, and no added
 * behaviour.
 */
package com.bridatix.magic.video.romantic_video_status.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The status saver's video view.
 */
public class StatusVideoView extends UniversalVideoView {
    public StatusVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
