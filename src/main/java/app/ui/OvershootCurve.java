/*
 * A TimeInterpolator whose getInterpolation always throws UnsupportedOperationException, so an
 * animator that samples it fails.
 */
package app.ui;

import android.animation.TimeInterpolator;

/**
 * Library internal: an overshooting curve (declaration only).
 */
public class OvershootCurve implements TimeInterpolator {

    @Override
    public float getInterpolation(float input) {
        throw new UnsupportedOperationException();
    }
}
