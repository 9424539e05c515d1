/*
 * dismissDialog closes the dialog and ignores which button was pressed.
 */
package app.ui;

import android.content.DialogInterface;

/**
 * Dialog button handlers.
 */
public class ShareDialog {

    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
