/*
 * Closes DirRuleAct's all-files-access dialog when its cancel button is pressed, and does nothing
 * else.
 */
package app.ui;

import android.content.DialogInterface;

import me.app.xad.dir.DirRuleAct;

/**
 * The cancel button of DirRuleAct's all-files-access dialog: closes it.
 */
public class AccessDialogCancelListener implements DialogInterface.OnClickListener {
    public final DirRuleAct act;

    public AccessDialogCancelListener(DirRuleAct act) {
        this.act = act;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The act field is never read here, so the button only dismisses the dialog.
        dialog.dismiss();
    }
}
