/*
 * A single shared listener that hands every dialog click to RuleAct.onRuleDialogClick.
 */
package app.ui;

import android.content.DialogInterface;

import me.app.config.task.RuleAct;

/**
 * Stateless, so the single shared instance can serve every dialog. The private constructor means
 * instances come only from create().
 */
public final class RuleConfirmClickListener implements DialogInterface.OnClickListener {
    private static int[] guardValue32 = {48608666};
    private static int[] guardValue33 = {51419058};
    public static final RuleConfirmClickListener instance = create();

    private RuleConfirmClickListener() {
    }

    public static RuleConfirmClickListener create() {
        return new RuleConfirmClickListener();
    }

    /**
     * Passes the dialog and the clicked button index unchanged to RuleAct.onRuleDialogClick.
     */
    public static void forwardClick(DialogInterface dialogInterface, int i) {
        int i1;
        // guardValue32 is private and never written here, so the loop test is 48608666 %
        // (0x13e6375 ^ 48608666) = 48608666 % 64739055. That result is not 0, so the click is
        // forwarded once.
        do {
            RuleAct.onRuleDialogClick(dialogInterface, i);
            i1 = guardValue32[0];
        } while (i1 >= 0 && i1 % (0x13e6375 ^ i1) == 0);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        forwardClick(dialogInterface, i);
        // The loop makes one pass: 51419058 % (0xd71151 ^ 51419058) = 51419058 % 63407843 =
        // 51419058, which ends it. The method returns either way.
        int i1 = guardValue33[0];
        if (i1 >= 0) {
            int i2;
            do {
                i2 = i1 % (0xd71151 ^ i1);
                i1 = 51419058;
            } while (i2 != 51419058);
            return;
        }
    }
}
