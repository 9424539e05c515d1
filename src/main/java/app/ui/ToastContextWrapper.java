/*
 * Wraps a base context and keeps the Toast it was made for. Code holding only the context can
 * reach that Toast through the final field.
 */
package app.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.Toast;

/**
 * The context given to a SafeToast's view: the view's own context, kept with the toast it serves.
 */
public class ToastContextWrapper extends ContextWrapper {
    /**
     * Set once in the constructor and never reassigned.
     */
    public final Toast toast;

    public ToastContextWrapper(Context base, Toast toast) {
        super(base);
        this.toast = toast;
    }
}
