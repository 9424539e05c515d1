/*
 * Sends the user to the configs list, the directory rules, the accessibility settings or the node
 * inspector. It keeps the task panel switch matched to ControlPanel's shared busy flag and imports
 * rules with a background load. The loader reports back through onLoadStarted, onRulesLoaded and
 * onLoadFinished, in that order.
 */
package me.app.accessibility;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.CompoundButton;

import app.ui.AppUtils;
import app.ui.AppsListener;
import app.ui.CheckedChangeListener;
import app.ui.ControlPanel;
import app.ui.RuleFloatyWindow;
import app.ui.RuleSet;
import app.ui.StringDecoder;
import me.app.config.task.ListAct;
import me.app.config.task.ManagerAct;
import me.app.config.task.PrefKeys;
import me.app.xad.dir.DirListAct;

/**
 * The launcher: leads to the app configs, the path rules, the accessibility service and its node
 * inspector, turns the task panel on and off, and imports rules from the clipboard.
 */
public class MA extends Activity implements CheckController {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ma);
        findViewById(R.id.configs).setOnClickListener(v -> startActivity(new Intent(this, ListAct.class)));
        findViewById(R.id.dirs).setOnClickListener(v -> startActivity(new Intent(this, DirListAct.class)));
        // Each click starts a new load on a pool. The button is disabled during the load, which
        // keeps a second load from starting.
        findViewById(R.id.import_rules).setOnClickListener(v -> new RuleLoadTask(this).executeOnPool());
        findViewById(R.id.service).setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)));
        // The inspector shows the next window of another app that comes to the front.
        findViewById(R.id.inspect).setOnClickListener(v -> {
            // With no connected service, the user is sent to enable it in the accessibility
            // settings instead.
            if (AutoAccessService.instance == null) {
                startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
            } else {
                AutoAccessService.instance.inspectNext = true;
                // Moving this task back lets another app's window come forward, which fires the
                // inspector.
                moveTaskToBack(true);
            }
        });
        ((CompoundButton) findViewById(R.id.panel)).setOnCheckedChangeListener(new CheckedChangeListener(this));
    }

    /** The task panel switch follows the task, which may have stopped while MA was away. */
    @Override
    protected void onResume() {
        // The panel switch is set from the shared flag. Any listener call this causes finds the
        // flag already at that value.
        super.onResume();
        ((CompoundButton) findViewById(R.id.panel)).setChecked(ControlPanel.busy.get());
    }

    /**
     * The task panel switch: shows the panel and marks the task running, or takes both back. A
     * switch that only takes the task's state (a restore, onResume) changes nothing.
     */
    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // getAndSet returns the old value. If it equals the new one, the task is already in that
        // state. For example, with busy true, setChecked(true) returns early.
        if (checked == ControlPanel.busy.getAndSet(checked)) {
            return;
        }
        if (checked) {
            // The application context is used so the panel does not hold on to this activity.
            ControlPanel.instance = new ControlPanel(getApplicationContext());
            AppUtils.startFloatyService(this, new RuleFloatyWindow(ControlPanel.instance, this, 0, 0));
        } else {
            // Reuses the panel made when the switch was turned on; the busy flag is already false
            // at this point.
            ControlPanel.instance.reset();
        }
    }

    public void onLoadStarted() {
        // Turned back on by onLoadFinished.
        findViewById(R.id.import_rules).setEnabled(false);
    }

    /** Hands each loaded rule set that holds rules to ManagerAct's import. */
    public void onRulesLoaded(AppsListener settings) {
        // A load that found no rules opens nothing.
        if (settings.rules == null) {
            return;
        }
        for (RuleSet set : settings.rules) {
            // Only valid sets are sent. Each one opens its own ManagerAct with the set and an
            // import flag of true, under keys decoded from PrefKeys.
            if (set.isValid()) {
                startActivity(new Intent(this, ManagerAct.class)
                        .putExtra(StringDecoder.decode(PrefKeys.ruleSetKey()), set)
                        .putExtra(StringDecoder.decode(PrefKeys.importKey()), true));
            }
        }
    }

    public void onLoadFinished() {
        findViewById(R.id.import_rules).setEnabled(true);
    }
}
