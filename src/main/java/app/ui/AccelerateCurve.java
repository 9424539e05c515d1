/*
 * Declares an accelerating time interpolator with no curve of its own: getInterpolation always
 * throws UnsupportedOperationException.
 */
package app.ui;

import android.animation.TimeInterpolator;

/**
 * Library internal: an accelerating curve (declaration only).
 */
public class AccelerateCurve implements TimeInterpolator {

    @Override
    public float getInterpolation(float input) {
        throw new UnsupportedOperationException();
    }
}
