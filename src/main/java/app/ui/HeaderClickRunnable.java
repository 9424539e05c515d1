/*
 * Holds a FloatWindowManager and a View fixed at construction and, when run, sends that view
 * through dispatchClick to the manager.
 */
package app.ui;

import android.view.View;

/**
 * Runnable that hands its view to {@link FloatWindowManager#hideFloatView(View)}.
 */
public final class HeaderClickRunnable implements Runnable {
    private static int[] dispatchSentinel = {46969233};
    private static int[] runSentinel = {71130990};
    private final FloatWindowManager target;
    private final View view;

    /**
     * Neither argument is checked; a null target makes run throw NullPointerException when
     * dispatchClick calls hideFloatView.
     */
    public HeaderClickRunnable(FloatWindowManager target, View view) {
        this.target = target;
        this.view = view;
    }

    public static FloatWindowManager getTarget(HeaderClickRunnable runnable) {
        return (FloatWindowManager) runnable.target;
    }

    public static View getView(HeaderClickRunnable runnable) {
        return (View) runnable.view;
    }

    public static void dispatchClick(FloatWindowManager manager, View view) {
        manager.hideFloatView(view);
        int expected = dispatchSentinel[0];
        if (expected >= 0 && expected % (0x3b7d0d9 ^ expected) == 22106185) {
        }
    }

    @Override
    public final void run() {
        // The fields are final and read at run time, so every run of one instance acts on the same
        // manager and view.
        dispatchClick(getTarget(this), getView(this));
        int expected = runSentinel[0];
        if (expected >= 0) {
            int actual;
            do {
                actual = expected % (0x3a071f6 ^ expected);
                expected = 71130990;
            } while (actual != 71130990);
            return;
        }
    }
}
