/*
 * Holds shared TimeInterpolator instances, each built once when the class initialises, plus a lerp
 * helper that hands its arithmetic to LogTextBuilder.scaleAndOffset.
 */
package app.ui;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public class Interpolators {

    /**
     * These fields are initialised in declaration order through the create methods. Each create
     * call returns a new instance, so only these fields are shared between callers.
     */
    public static final TimeInterpolator LINEAR = createLinear();
    public static final TimeInterpolator FAST_OUT_SLOW_IN = createFastOutSlowIn();
    public static final TimeInterpolator ACCELERATE = createAccelerate();
    public static final TimeInterpolator OVERSHOOT = createOvershoot();
    /**
     * Built with the no-argument constructor, so it uses DecelerateInterpolator's default factor
     * of 1.0.
     */
    public static final TimeInterpolator DECELERATE = createDecelerate();

    public static LinearInterpolator createLinear() {
        return new LinearInterpolator();
    }

    public static FastOutSlowInCurve createFastOutSlowIn() {
        return new FastOutSlowInCurve();
    }

    public static AccelerateCurve createAccelerate() {
        return new AccelerateCurve();
    }

    public static OvershootCurve createOvershoot() {
        return new OvershootCurve();
    }

    public static DecelerateInterpolator createDecelerate() {
        return new DecelerateInterpolator();
    }

    public static float interpolate(float f, float f1, float f2, float f3) {
        return LogTextBuilder.scaleAndOffset(f, f1, f2, f3);
    }

    public static float lerp(float from, float to, float progress) {
        // The arguments reach scaleAndOffset as (to, from, progress, from). This is the same order
        // ArgbEvaluatorCompat uses for its channel blends. interpolate passes all four through
        // unchanged.
        return interpolate(to, from, progress, from);
    }
}
