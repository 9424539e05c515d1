package app.ui;

import android.content.DialogInterface;

import me.app.config.task.ManagerAct;

/**
 * A cancel button of ManagerAct's dialogs: closes the dialog.
 */
public class CancelListenerC implements DialogInterface.OnClickListener {
    public final ManagerAct act;

    public CancelListenerC(ManagerAct act) {
        this.act = act;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
