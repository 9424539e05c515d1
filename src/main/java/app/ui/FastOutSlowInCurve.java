/*
 * getInterpolation throws UnsupportedOperationException for every input, so no animator may call
 * it.
 */
package app.ui;

import android.animation.TimeInterpolator;

/**
 * Library internal: a fast-out, slow-in curve (declaration only).
 */
public class FastOutSlowInCurve implements TimeInterpolator {

    @Override
    public float getInterpolation(float input) {
        throw new UnsupportedOperationException();
    }
}
