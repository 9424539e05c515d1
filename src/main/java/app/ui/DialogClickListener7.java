package app.ui;

import android.content.DialogInterface;

import me.app.config.task.RuleEditAct;

/**
 * Dialog click listener that forwards clicks to "RuleEditAct".
 */
public final class DialogClickListener7 implements DialogInterface.OnClickListener {
    /**
     * The listener keeps no state, so one shared instance serves every dialog.
     */
    public static final DialogClickListener7 INSTANCE = create();

    private DialogClickListener7() {
        super();
    }

    private static DialogClickListener7 create() {
        return new DialogClickListener7();
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        handleClick(dialog, which);
    }

    private static void handleClick(DialogInterface dialog, int which) {
        // Passes the dialog and the pressed button on unchanged.
        RuleEditAct.dismissDialogB(dialog, which);
    }
}
