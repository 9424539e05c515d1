/*
 * Holds a context, text and duration fixed at construction and passes them to
 * ToastUtil.showToastWithText when run. ToastUtil.showToast posts it to a main-looper Handler when
 * it is called off the main thread.
 */
package app.ui;

import android.content.Context;

public final class ToastRunnable implements Runnable {

    private static int[] runFlags = {19831268};
    public final Context context;
    public final String text;
    /**
     * Passed to the toast unchanged; ToastUtil.showToast always builds these runnables with 1.
     */
    public final int duration;

    @Override
    public void run() {
        show(contextOf(this), textOf(this), duration);
        int i = runFlags[0];
        if (i >= 0) {
            int i1;
            do {
                i1 = i % (0x525ea8e ^ i);
                i = 19831268;
            } while (i1 != 19831268);
            return;
        }
    }

    public ToastRunnable(Context context, String text, int duration) {
        this.context = context;
        this.text = text;
        this.duration = duration;
    }

    public static Context contextOf(ToastRunnable runnable) {
        return runnable.context;
    }

    public static String textOf(ToastRunnable runnable) {
        return runnable.text;
    }

    public static void show(Context context, String text, int duration) {
        ToastUtil.showToastWithText(context, text, duration);
    }
}
