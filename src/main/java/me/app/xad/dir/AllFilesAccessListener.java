/*
 * Opens the system settings screen for all-files storage access when the user accepts the dialog
 * built in DirListAct.hasStoragePermission. On click it dismisses the dialog, decodes the intent
 * action and starts that intent for result with code 7799 through
 * IntentLauncher.launchIntentOrToast. DirListAct.onActivityResult then rechecks the grant for that
 * code.
 */
package me.app.xad.dir;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import app.ui.IntentLauncher;
import app.ui.StringDecoder;

public class AllFilesAccessListener implements DialogInterface.OnClickListener {

    /**
     * The screen that both starts the settings intent and receives its result.
     */
    public final DirListAct act;

    public AllFilesAccessListener(DirListAct act) {
        this.act = act;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        launchSettings(getActivityRef(this), new Intent(resolveKey(DialogStrings.intentAction())), 7799);
    }

    public static String resolveKey(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static void launchSettings(Activity activity, Intent intent, int requestCode) {
        IntentLauncher.launchIntentOrToast(activity, intent, requestCode);
    }

    public static DirListAct getActivityRef(AllFilesAccessListener o) {
        return (DirListAct) o.act;
    }

}
