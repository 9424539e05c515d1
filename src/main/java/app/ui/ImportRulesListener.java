/*
 * Closes the dialog and imports the rule set through importRules, which ImportConfigListener also
 * uses.
 */
package app.ui;

import android.content.DialogInterface;

import java.util.List;

import me.app.config.task.ManagerAct;

/**
 * Imports a rule set's rules into ManagerAct's config, then reloads its list.
 */
public class ImportRulesListener implements DialogInterface.OnClickListener {
    public final ManagerAct act;
    public final RuleSet set;

    public ImportRulesListener(ManagerAct act, RuleSet set) {
        this.act = act;
        this.set = set;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        importRules(act, set.rules);
    }

    /** Stores the rules under the config's package and rule type, then reloads the screen. */
    public static void importRules(ManagerAct act, List<AutoRule> rules) {
        for (AutoRule rule : rules) {
            // Each rule is changed in place to the config's package and rule type before it is
            // saved, so the caller's rule objects are altered too.
            rule.packageName = act.config.packageName;
            rule.ruleType = act.config.ruleType;
            RecordDao.save(rule);
        }
        // Runs once, after all rules are saved. An empty list saves nothing but still reloads.
        act.loadData();
    }
}
