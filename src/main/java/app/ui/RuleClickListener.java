/*
 * Keeps its RuleAct but never uses it. A click only dismisses the dialog.
 */
package app.ui;

import android.content.DialogInterface;

import me.app.config.task.RuleAct;

/**
 * The cancel button of RuleAct's delete dialog: closes it.
 */
public class RuleClickListener implements DialogInterface.OnClickListener {
    public final RuleAct act;

    public RuleClickListener(RuleAct act) {
        this.act = act;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
