/*
 * Toast entry point whose static makeText returns a SafeToast built by SafeToast.makeText with the
 * same context, text and duration.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

/**
 * Creates toasts through {@link SafeToast}.
 */
public class ToastCompat extends Toast {

    public static Toast makeText(Context context, CharSequence toastText, int toastLength) {
        return makeSafeToast(context, toastText, toastLength);
    }

    public static SafeToast makeSafeToast(Context context, CharSequence toastText, int toastLength) {
        return SafeToast.makeText(context, toastText, toastLength);
    }

    /**
     * Only subclasses can call this constructor, and it passes a null context to Toast.
     */
    protected ToastCompat() {
        super(null);
    }
}
