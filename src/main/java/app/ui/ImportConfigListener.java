/*
 * Closes the dialog, then passes the rules carried by ManagerAct's own config to
 * ImportRulesListener.importRules, the same path a chosen rule set takes.
 */
package app.ui;

import android.content.DialogInterface;

import me.app.config.task.ManagerAct;

/**
 * Imports the rules that ManagerAct's config came with, then reloads its list.
 */
public class ImportConfigListener implements DialogInterface.OnClickListener {
    public final ManagerAct act;

    public ImportConfigListener(ManagerAct act) {
        this.act = act;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        ImportRulesListener.importRules(act, act.config.rules);
    }
}
