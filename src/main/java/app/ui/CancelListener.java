/*
 * Closes any ManagerAct dialog whose cancel button it is attached to, and does nothing else.
 */
package app.ui;

import android.content.DialogInterface;

import me.app.config.task.ManagerAct;

/**
 * A cancel button of ManagerAct's dialogs: closes the dialog.
 */
public class CancelListener implements DialogInterface.OnClickListener {
    public final ManagerAct act;

    public CancelListener(ManagerAct act) {
        this.act = act;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The act field is not read, so the click only dismisses the dialog.
        dialog.dismiss();
    }
}
