package app.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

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
        label.setBackgroundColor(0xCC1565C0);
        label.setTextColor(0xFFFFFFFF);
        ContainerView container = new ContainerView(context);
        container.addView(label);
        touchView = new FloatyTouchView(context, container);
        addView(touchView);
    }

    /** Stops the task: the panel leaves the screen. */
    public void reset() {
        loaded = false;
        if (isAttachedToWindow()) {
            getContext().getSystemService(WindowManager.class).removeView(this);
        }
    }
}
