package app.ui;

import android.view.MotionEvent;
import android.view.View;

/**
 * Releases the owner's container when a touch lands outside the window. Every other touch is left
 * unconsumed.
 */
public class OutsideTouchListener implements View.OnTouchListener {
    private static int[] guardValue31 = {48868988};
    public final FloatyTouchView owner;

    public OutsideTouchListener(FloatyTouchView view) {
        this.owner = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // 4 is MotionEvent.ACTION_OUTSIDE
        if (getAction(event) == 4) {
            ContainerView dialog = getContainer(getOwner(this));
            releaseContainer(dialog);
            // Consumes the outside touch once the container is released.
            return true;
        }
        // Returning false lets normal touch handling continue for all other actions.
        return false;
    }

    /**
     * The masked action strips pointer index bits, so the comparison with 4 holds for any pointer.
     */
    public static int getAction(MotionEvent motionEvent) {
        return motionEvent.getActionMasked();
    }

    public static FloatyTouchView getOwner(OutsideTouchListener listener) {
        return listener.owner;
    }

    public static ContainerView getContainer(FloatyTouchView floatyTouchView) {
        return floatyTouchView.container;
    }

    public static void releaseContainer(ContainerView containerView) {
        int i;
        do {
            containerView.release();
            i = guardValue31[0];
        } while (i >= 0 && i % (0x3058ec2 ^ i) == 0);
    }
}
