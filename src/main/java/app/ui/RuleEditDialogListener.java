/*
 * A stateless listener whose only job is to hand each dialog click, with its button index, to
 * RuleEditAct.dismissDialogB.
 */
package app.ui;

import android.content.DialogInterface;

import me.app.config.task.RuleEditAct;

/**
 * Dialog click listener that forwards clicks to "RuleEditAct".
 */
public final class RuleEditDialogListener implements DialogInterface.OnClickListener {
    /**
     * The listener keeps no state, so one shared instance serves every dialog.
     */
    public static final RuleEditDialogListener INSTANCE = create();

    /**
     * The constructor is private, so INSTANCE, made once during class initialisation, is the only
     * object.
     */
    private RuleEditDialogListener() {
        super();
    }

    private static RuleEditDialogListener create() {
        return new RuleEditDialogListener();
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Nothing is added before delegating, so the click's whole behaviour lives in RuleEditAct.
        handleClick(dialog, which);
    }

    private static void handleClick(DialogInterface dialog, int which) {
        // Passes the dialog and the pressed button on unchanged.
        RuleEditAct.dismissDialogB(dialog, which);
    }
}
