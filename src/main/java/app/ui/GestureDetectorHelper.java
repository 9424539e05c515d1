/*
 * Wraps one GestureDetector. Each event passed to onTouchEvent goes straight to it, and the result
 * says whether the listener consumed the event.
 */
package app.ui;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Detects gestures, long presses among them, in the touch events it is given.
 */
public class GestureDetectorHelper {
    public final GestureDetector detector;

    public GestureDetectorHelper(Context context, GestureDetector.OnGestureListener listener) {
        detector = new GestureDetector(context, listener);
    }

    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
