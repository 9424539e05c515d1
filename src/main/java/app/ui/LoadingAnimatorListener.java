package app.ui;

import android.animation.ValueAnimator;
import android.view.View;

import com.extstars.android.common.DLLoadingView;

/**
 * Drives a DLLoadingView from a ValueAnimator. Each frame copies the animator's progress into the
 * view and requests a redraw.
 */
public class LoadingAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    private static int[] updateFlags = {28222843};
    public final DLLoadingView view;

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The fraction is written before invalidate so the next draw sees it. It is the
        // interpolated value, which an overshooting interpolator can push outside 0..1.
        viewOf(this).fraction = fractionOf(animator);
        invalidate(viewToInvalidate(this));
        int i = updateFlags[0];
        if (i >= 0) {
            int i1;
            do {
                i1 = i % (0x5d086e5 ^ i);
                i = 28222843;
            } while (i1 != 28222843);
            return;
        }
    }

    public LoadingAnimatorListener(DLLoadingView view) {
        this.view = view;
    }

    public static DLLoadingView viewOf(LoadingAnimatorListener listener) {
        return listener.view;
    }

    public static float fractionOf(ValueAnimator animator) {
        return animator.getAnimatedFraction();
    }

    public static DLLoadingView viewToInvalidate(LoadingAnimatorListener listener) {
        return listener.view;
    }

    public static void invalidate(View view) {
        view.invalidate();
    }
}
