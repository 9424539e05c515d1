/*
 * Confirm handler of a row-delete dialog. It closes the dialog, edits the act's row list, redraws
 * the whole list and then writes the config back from what remains.
 */
package app.ui;

import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.List;

import me.app.config.task.ManagerAct;

/**
 * Removes a rule row from ManagerAct and stores the config's remaining rules.
 */
public class RemoveItemClickListener implements DialogInterface.OnClickListener {
    public final ManagerAct act;
    public final VideoItem row;

    public RemoveItemClickListener(ManagerAct act, VideoItem row) {
        this.act = act;
        this.row = row;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        List rows = ManagerAct.resultsOf(act);
        // remove(Object) drops the first equal row. If none matches, nothing is removed, yet the
        // config is still rebuilt and saved.
        rows.remove(row);
        act.adapter.mObservable.notifyChanged();
        // A fresh list replaces the old rules, so the saved order is the row order after the
        // removal.
        act.config.rules = new ArrayList<>();
        for (Object item : rows) {
            act.config.rules.add(((VideoItem) item).model);
        }
        AppUtils.saveConfig(act.config);
    }
}
