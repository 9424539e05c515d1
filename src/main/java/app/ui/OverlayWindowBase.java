/*
 * Base for overlays whose window covers the whole screen with a translucent pixel format.
 */
package app.ui;

import android.graphics.PixelFormat;
import android.view.WindowManager;

/**
 * A full-screen overlay that takes key input, so BACK reaches its view.
 */
public abstract class OverlayWindowBase extends FloatyOverlay {

    @Override
    public WindowManager.LayoutParams createLayoutParams() {
        // The flags are 0, so neither FLAG_NOT_FOCUSABLE nor FLAG_NOT_TOUCHABLE is set. The window
        // type comes from AppUtils.getOverlayType().
        return new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT, AppUtils.getOverlayType(), 0, PixelFormat.TRANSLUCENT);
    }
}
