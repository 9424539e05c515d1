/*
 * Dismisses DirRuleAct's all-files-access dialog, then launches the settings screen that grants
 * the access, with a toast as fallback.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;

import me.app.xad.dir.DialogStrings;
import me.app.xad.dir.DirRuleAct;

/**
 * The OK button of DirRuleAct's all-files-access dialog: opens the settings that grant it.
 */
public class AccessDialogSettingsListener implements DialogInterface.OnClickListener {
    public final DirRuleAct act;

    public AccessDialogSettingsListener(DirRuleAct act) {
        this.act = act;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The dialog is dismissed first, so it is already gone if the launch fails. The action
        // string is decoded at click time, and 7799 is passed unchanged to launchIntentOrToast.
        IntentLauncher.launchIntentOrToast(act, new Intent(StringDecoder.decode(DialogStrings.intentAction())), 7799);
    }
}
