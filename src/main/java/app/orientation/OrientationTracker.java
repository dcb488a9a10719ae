/*
 * Holds the state of an orientation tracker for one context: a listener slot, a callback, two
 * timestamps, the current orientation and a rotation value. Only the constructor sets a field,
 * storing the context; the callback reports a rotation together with an orientation.
 */
package app.orientation;

import android.content.Context;
import android.view.OrientationEventListener;

public class OrientationTracker {
    public OrientationEventListener orientationListener;
    public OrientationCallback callback;
    public long lastChangeMillis = 0L;
    public long lastEventMillis = 0L;
    /**
     * Starts as PORTRAIT with rotation 1 until something else updates them.
     */
    public Orientation orientation = Orientation.PORTRAIT;
    public int rotation = 1;
    public Context context;

    public OrientationTracker(Context context) {
        this.context = context;
    }


    public enum Orientation {
        PORTRAIT,
        REVERSE_PORTRAIT,
        LANDSCAPE,
        REVERSE_LANDSCAPE
    }

    public interface OrientationCallback {
        void onOrientationChanged(int rotation, Orientation orientation);
    }
}
