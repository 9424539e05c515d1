package androidx.appcompat.app;

import android.content.DialogInterface;

/**
 * Stand-in for appcompat's AlertController: the parameters a dialog is built from.
 */
public class AlertController {

    /** The dialog parameters. */
    public static class AlertParams {
        public CharSequence mMessage;
        public boolean mCancelable = true;
        public CharSequence[] mItems;
        public DialogInterface.OnClickListener mOnClickListener;
    }
}
