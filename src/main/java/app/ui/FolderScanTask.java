/*
 * Disabled apps are skipped. AppUtils.resolveStoragePath reports each rule's failure as text,
 * where null or empty means success.
 */
package app.ui;

import me.app.accessibility.R;
import me.app.xad.dir.DirListAct;

/**
 * Applies the path rules of every enabled app in DirListAct again (clears each path and makes the
 * file or folder there), then says how it went: df, or the first failure.
 */
public class FolderScanTask extends SafeAsyncTask<String> {
    public final DirListAct act;

    public FolderScanTask(DirListAct act) {
        this.act = act;
    }

    @Override
    public String compute() {
        for (Object row : DirListAct.getAllItems(act)) {
            RuleItem app = ((ImageItem) row).model;
            if (!app.enabled) {
                continue;
            }
            for (Object rule : RecordDao.findAllByKey(app.packageName, 19)) {
                String failure = AppUtils.resolveStoragePath((AutoRule) rule);
                if (failure != null && !failure.isEmpty()) {
                    // The first failure ends the whole scan, so later rules and later apps are
                    // left as they were.
                    return failure;
                }
            }
        }
        // Reached only when every rule of every enabled app succeeded, including when there are no
        // rules at all.
        return act.getString(R.string.df);
    }

    @Override
    public void onTaskResult(String message) {
        ToastUtil.showToast(act, message);
    }
}
