/*
 * Shows toasts from any thread. showToast compares the calling thread's looper with the main
 * looper, then either shows the toast at once or posts a ToastRunnable to a main-looper Handler,
 * which later calls showToastWithText on the main thread. showToastWithText skips null contexts
 * and finishing activities, builds the toast through ToastCompat and catches any Throwable for
 * logThrowable. showResToast resolves a string resource before taking the same path. The static
 * initialiser passes three EncodedStringsE strings to LogTextBuilder.append when the class loads.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtil {

    private static int[] showFlags = {4341884, 67022830};
    private static int[] retryFlags = {34339092};
    private static int[] errorFlags = {43574384, 79250655};
    private static int[] initFlags = {94469619};
    private static int[] logFlags = {33894108};
    private static int[] contextFlags = {4318616};

    static {
        writeThree(EncodedStringsE.encoded1(), EncodedStringsE.encoded2(), EncodedStringsE.encoded3());
    }

    public static void showToast(Context context, String str) {
        // A null context is dropped silently here, before any thread check.
        if (context != null) {
            // Show directly on the main thread, otherwise post to it.
            if (currentLooper() == mainLooper()) {
                // Duration 1 equals Toast.LENGTH_LONG, and the posted path uses the same value.
                showToastNowWrapper(context, str, 1);
                int i = errorFlags[0];
                if (i >= 0) {
                    int i1;
                    do {
                        i1 = i & (0x14858b7 ^ i);
                        i = 43033664;
                    } while (i1 != 43033664);
                    return;
                }
            } else {
                // A new Handler is created for each call. The runnable holds the context in a
                // field, so the context stays referenced until the main thread runs it.
                postRunnable(new Handler(mainLooperRef()), createRunnable(context, str, 1));
            }
        }
    }

    public static void writeThree(String caption, String url, String label) {
        LogTextBuilder.append(caption, url, label);
        int i = initFlags[0];
        if (i >= 0) {
            int i1;
            do {
                i1 = i & (0x53a3bc9 ^ i);
                i = 8471602;
            } while (i1 != 8471602);
            return;
        }
    }

    /**
     * Context.getString throws Resources.NotFoundException for an unknown id; showResToast calls
     * this outside the try block in showToastWithText.
     */
    public static String resourceText(Context context, int resId) {
        return context.getString(resId);
    }

    public static void showToastSafely(Context context, String text) {
        showToast(context, text);
    }

    public static Looper currentLooper() {
        return Looper.myLooper();
    }

    public static Looper mainLooper() {
        return Looper.getMainLooper();
    }

    public static void showToastNowWrapper(Context context, String text, int duration) {
        showToastWithText(context, text, duration);
        int i1 = retryFlags[0];
        if (i1 >= 0) {
            int i2;
            do {
                i2 = i1 & (0x1c84aae ^ i1);
                i1 = 33796368;
            } while (i2 != 33796368);
            return;
        }
    }

    public static Looper mainLooperRef() {
        return Looper.getMainLooper();
    }

    public static ToastRunnable createRunnable(Context c, String t, int d) {
        return new ToastRunnable(c, t, d);
    }

    public static boolean postRunnable(Handler handler, Runnable r) {
        return handler.post(r);
    }

    public static boolean isActivityFinishing(Activity activity) {
        return activity.isFinishing();
    }

    public static Toast makeActivityToast(Context c, CharSequence t, int d) {
        return ToastCompat.makeText(c, t, d);
    }

    public static void showToastView(Toast toast) {
        toast.show();
    }

    public static Toast makeAppToast(Context c, CharSequence t, int d) {
        return ToastCompat.makeText(c, t, d);
    }

    public static void logThrowable(String tag, String msg, Throwable tr) {
        int i;
        do {
            LogUtil.logErrorSafe(tag, msg, tr);
            i = logFlags[0];
        } while (i >= 0 && i % (0x2617f4a ^ i) == 0);
    }

    /**
     * Resolves the resource with the given context, then shows the text through showToastSafely,
     * so showToast's thread handling applies.
     */
    public static void showResToast(Context context, int resId) {
        while (context != null) {
            showToastSafely(context, resourceText(context, resId));
            int i1 = contextFlags[0];
            if (i1 < 0 || (i1 & (0x109792f ^ i1)) != 0) {
                break;
            }
        }
    }

    public static void showToastWithText(Context context, String text, int duration) {
        if (context != null) {
            try {
                Toast toast;
                // A finishing Activity gets no toast; other contexts go through makeAppToast. Both
                // branches call ToastCompat.makeText with the same arguments.
                if (context instanceof Activity) {
                    if (isActivityFinishing((Activity) context)) {
                        return;
                    }
                    toast = makeActivityToast(context, text, duration);
                } else {
                    toast = makeAppToast(context, text, duration);
                }
                showToastView(toast);
                int i1 = showFlags[0];
                if (i1 >= 0) {
                    int i2;
                    do {
                        i2 = i1 % (0x4ca7a7 ^ i1);
                        i1 = 434448;
                    } while (i2 != 434448);
                    return;
                }
            } catch (Throwable t) {
                String tag = EncodedStringsE.encoded4();
                logThrowable(tag, tag, t);
            }
        }
    }
}
