/*
 * A dialog click handler that deletes one app entry everywhere it is kept, both in memory and in
 * the database.
 */
package app.ui;

import android.content.DialogInterface;

import me.app.xad.dir.DirListAct;

/**
 * Removes an app entry from DirListAct: its row, its stored config row and its path rules.
 */
public class FileDeleteListener implements DialogInterface.OnClickListener {
    public final DirListAct act;
    public final ImageItem item;

    public FileDeleteListener(DirListAct act, ImageItem item) {
        this.act = act;
        this.item = item;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Both in-memory lists drop the item before the adapter is told, so the redraw never shows
        // it.
        DirListAct.getResults(act).remove(item);
        DirListAct.getAllItems(act).remove(item);
        act.adapter.mObservable.notifyChanged();
        // The config row is matched by an _id equal to the model's order.
        DatabaseManager.getInstance().database.delete(AppSettings.TABLE_RECORDS, "_id = ?",
                new String[]{String.valueOf(item.model.order)});
        RecordDao.deleteByKey(item.model.packageName, item.model.ruleType);
    }
}
