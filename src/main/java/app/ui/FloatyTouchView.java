/*
 * Wraps one ContainerView as its only child and hands touches on itself to an
 * OutsideTouchListener, which is given this view.
 */
package app.ui;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The panel's touch area around its container; a touch outside the window releases the container.
 */
public class FloatyTouchView extends FrameLayout {
    public final ContainerView container;

    public FloatyTouchView(Context context, ContainerView container) {
        super(context);
        this.container = container;
        addView(container);
        setOnTouchListener(new OutsideTouchListener(this));
    }
}
