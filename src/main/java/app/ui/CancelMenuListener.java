/*
 * Closes DirListAct's delete dialog when its cancel button is pressed, and does nothing else.
 */
package app.ui;

import android.content.DialogInterface;

import me.app.xad.dir.DirListAct;

/**
 * The cancel button of DirListAct's delete dialog: closes it.
 */
public class CancelMenuListener implements DialogInterface.OnClickListener {
    public final DirListAct act;

    public CancelMenuListener(DirListAct act) {
        this.act = act;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The act field is not read, so the click only dismisses the dialog.
        dialog.dismiss();
    }
}
