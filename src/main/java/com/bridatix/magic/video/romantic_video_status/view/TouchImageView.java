/*
 * Pinch zoom for an image. Every touch event feeds a ScaleGestureDetector, which multiplies a
 * running scale, clamps it, and post-scales one Matrix about the gesture's focus point. That
 * matrix is then set as the image matrix.
 */
package com.bridatix.magic.video.romantic_video_status.view;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that pinching zooms, between its fitted size and four times that.
 */
public class TouchImageView extends AppCompatImageView {

    private final Matrix zoom = new Matrix();
    private final ScaleGestureDetector detector;
    /**
     * Zoom relative to the starting image, kept between 1 and 4 by the clamp below.
     */
    private float scale = 1f;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector gesture) {
                // Example: at scale 3.5, a gesture factor of 1.5 gives 5.25, which clamps to 4.
                // The factor applied is then 4 / 3.5, about 1.14.
                float next = Math.max(1f, Math.min(4f, scale * gesture.getScaleFactor()));
                float factor = next / scale;
                scale = next;
                zoom.postScale(factor, factor, gesture.getFocusX(), gesture.getFocusY());
                // The image matrix is applied only in MATRIX scale type, so the type is switched
                // before the matrix is set.
                setScaleType(ScaleType.MATRIX);
                setImageMatrix(zoom);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        // Returns true for every event, so the view keeps receiving the whole gesture.
        return true;
    }
}
