/*
 * A dialog button listener that only dismisses its dialog and does not keep the activity passed
 * in.
 */
package me.app.xad.dir;

import android.content.DialogInterface;

public class DismissListener implements DialogInterface.OnClickListener {
    public DismissListener(DirListAct act) {}

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
