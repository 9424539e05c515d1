package me.app.xad.dir;

import android.content.DialogInterface;

/**
 * Only dismisses the dialog; the activity argument is not kept.
 */
public class DirListAct$3 implements DialogInterface.OnClickListener {
    public DirListAct$3(DirListAct act) {}

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
