/*
 * Adds only the context-and-attributes constructor used when a layout inflates this view, so
 * behaviour is UniversalMediaController's.
 */
package com.bridatix.magic.video.romantic_video_status.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The status saver's playback controls.
 */
public class MediaController extends UniversalMediaController {
    public MediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
