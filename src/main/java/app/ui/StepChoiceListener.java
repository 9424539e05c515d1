/*
 * Keeps the RuleAct it was built with and hands that act each click with its button index.
 */
package app.ui;

import android.content.DialogInterface;

import me.app.config.task.RuleAct;

/**
 * Sends dialog button clicks, with the `which` index, to the owning RuleAct.
 */
public final class StepChoiceListener implements DialogInterface.OnClickListener {
    private final RuleAct act;

    public StepChoiceListener(final RuleAct act) {
        this.act = act;
    }

    /**
     * Static reader of the private act, used by onClick.
     */
    private static RuleAct getAct(final StepChoiceListener binding) {
        return binding.act;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        getAct(this).onStepChosen(dialog, which);
    }
}
