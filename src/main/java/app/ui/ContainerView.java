/*
 * FrameLayout that ControlPanel wraps around its label before handing it to FloatyTouchView;
 * release clears its pressed state.
 */
package app.ui;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Holds the panel's content; it is let go when a touch lands outside the window.
 */
public class ContainerView extends FrameLayout {

    public ContainerView(Context context) {
        super(context);
    }

    /** Lets go of the pressed state. */
    public void release() {
        setPressed(false);
    }
}
