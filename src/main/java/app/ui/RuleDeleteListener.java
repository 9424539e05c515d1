/*
 * Dialog listener that keeps its RuleAct and the ToggleItem to drop. On click it closes the dialog
 * first, then edits the list.
 */
package app.ui;

import android.content.DialogInterface;

import me.app.config.task.RuleAct;

/**
 * Removes a step row from RuleAct.
 */
public class RuleDeleteListener implements DialogInterface.OnClickListener {
    public final RuleAct act;
    public final ToggleItem item;

    public RuleDeleteListener(RuleAct act, ToggleItem item) {
        this.act = act;
        this.item = item;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // remove(Object) drops the first equal item. If none matches, the list is unchanged, but
        // notifyChanged still redraws every row.
        RuleAct.getItems(act).remove(item);
        act.adapter.mObservable.notifyChanged();
    }
}
