/*
 * Floating task panel: a coloured label inside a ContainerView inside a FloatyTouchView. The
 * static instance and the busy flag are shared across the app. reset clears loaded and closes only
 * the overlay windows hosted by this panel.
 */
package app.ui;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.stardust.enhancedfloaty.FloatyService;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import me.app.accessibility.R;

/**
 * The task panel: a small floating label shown while a task runs. Dragging moves it, a tap copies
 * its position, and a long press stops the task.
 */
public class ControlPanel extends android.widget.LinearLayout {
    public static ControlPanel instance;
    /** Whether a task runs. */
    public static final AtomicBoolean busy = new AtomicBoolean();
    /** While set, the panel takes no touches. */
    public boolean loaded;
    public final FloatyTouchView touchView;

    public ControlPanel(Context context) {
        super(context);
        TextView label = new TextView(context);
        label.setText(R.string.panel);
        label.setGravity(Gravity.CENTER);
        label.setPadding(24, 24, 24, 24);
        // The colour is ARGB; the alpha byte 0xCC is 204/255, about 80% opaque.
        label.setBackgroundColor(0xCC1565C0);
        label.setTextColor(0xFFFFFFFF);
        ContainerView container = new ContainerView(context);
        container.addView(label);
        touchView = new FloatyTouchView(context, container);
        addView(touchView);
    }

    /** Stops the task: the panel's window leaves the screen and the overlay service. */
    public void reset() {
        loaded = false;
        // The loop runs over a copy of the overlay list, so dismissing an overlay can't disturb
        // the iteration even if dismissal changes the list.
        for (FloatyOverlay overlay : new ArrayList<>(FloatyService.overlays)) {
            // Identity comparison: windows hosted by other panels stay open.
            if (overlay instanceof RuleFloatyWindow && ((RuleFloatyWindow) overlay).host == this) {
                overlay.dismiss();
            }
        }
    }
}
