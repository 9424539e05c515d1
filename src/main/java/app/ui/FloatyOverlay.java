/*
 * Subclasses build the view and its window parameters. This class never assigns its fields, so
 * dismiss removes a window only once they have been set.
 */
package app.ui;

import android.view.View;
import android.view.WindowManager;

import com.stardust.enhancedfloaty.FloatyService;

/**
 * An overlay window that FloatyService shows: it makes its view and window parameters, and is
 * told when the view is made and added.
 */
public abstract class FloatyOverlay {
    public WindowManager.LayoutParams layoutParams;
    public WindowManager windowManager;
    public View view;

    public abstract View createView(FloatyService service);

    public abstract WindowManager.LayoutParams createLayoutParams();

    public void onViewCreated(View view) {
    }

    public void onViewAdded(View view) {
    }

    /** Takes the window off the screen. */
    public void dismiss() {
        // The attach check keeps removeView from throwing for a view that was never added or is
        // already gone. The overlay leaves FloatyService's list either way.
        if (windowManager != null && view != null && view.isAttachedToWindow()) {
            windowManager.removeView(view);
        }
        FloatyService.overlays.remove(this);
    }
}
