/*
 * Describes a floating overlay window that shows the shared ControlPanel instance, sizes it to its
 * content and places it either centred on screen or near a given point. createLayoutParams derives
 * the window position from the offsets, the display density and the status bar height. Once the
 * window's view is added, onViewAdded hooks a DragTouchListener built from this window onto it.
 */
package app.ui;

import android.content.Context;
import android.graphics.PixelFormat;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.stardust.enhancedfloaty.FloatyService;

public class RuleFloatyWindow extends FloatyOverlay {
    /**
     * These touch fields are public and are neither read nor written anywhere in this class.
     */
    public float touchX;
    public float touchY;
    public long touchTime;
    public int touchState;
    /**
     * A value of zero or less in either offset makes the window open centred instead of at the
     * given point.
     */
    public final int offsetX;
    public final int offsetY;
    public final ControlPanel host;
    public final Context context;

    @Override
    public View createView(FloatyService service) {
        // Returns the static ControlPanel.instance, not the host passed to the constructor.
        return ControlPanel.instance;
    }

    @Override
    public WindowManager.LayoutParams createLayoutParams() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT
                , WindowManager.LayoutParams.WRAP_CONTENT,
                getOverlayWindowType(),
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        DisplayMetrics metrics = getWindowContext(this).getResources().getDisplayMetrics();
        // Converts 18 dp to whole pixels, rounding to nearest; at density 2.0 this gives (int)(36
        // + 0.5) = 36.
        int rawSize = (int) (18 * metrics.density + 0.5f);
        // Both offsets must be positive to use the point; if either one is not, both are ignored.
        if (offsetX <= 0 || offsetY <= 0) {
            params.gravity = Gravity.CENTER;
        } else {
            params.gravity = Gravity.START | Gravity.TOP;
            params.x = offsetX - rawSize;
            // The y value subtracts the status bar height (read from the host's context) as well
            // as the 18 dp margin; e.g. offsetY 300, rawSize 36 and a 48 px bar give y = 216.
            params.y = offsetY - rawSize - getStatusBarHeight(getLayoutContext(getHost(this)));
        }
        return params;
    }

    private static int getOverlayWindowType() {
        return AppUtils.getOverlayType();
    }

    private static Context getWindowContext(final RuleFloatyWindow binding) {
        return binding.context;
    }

    private static Context getLayoutContext(final LinearLayout binding) {
        return binding.getContext();
    }

    private static ControlPanel getHost(final RuleFloatyWindow binding) {
        return binding.host;
    }

    private static DragTouchListener newTouchListener(final RuleFloatyWindow binding) {
        return new DragTouchListener(binding);
    }

    private static int getStatusBarHeight(final Context binding) {
        return AppUtils.getStatusBarHeight(binding);
    }

    private static void attachTouchListener(final View binding, final View.OnTouchListener callback) {
        binding.setOnTouchListener(callback);
    }

    public RuleFloatyWindow(final ControlPanel host, final Context context, final int offsetX, final int offsetY) {
        this.host = host;
        this.context = context;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public void onViewAdded(View view) {
        // The listener is only attached when a real view is added; a null view is skipped.
        if (view != null) {
            attachTouchListener(view, newTouchListener(this));
        }
    }


}
