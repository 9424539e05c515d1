/*
 * Counts every rule, whether or not its app is enabled, and formats the counts with
 * R.string.found; the result is shown as a toast.
 */
package app.ui;

import java.io.File;

import me.app.accessibility.R;
import me.app.xad.dir.DirListAct;

/**
 * Looks on external storage for the paths of the listed apps' path rules and says how many of
 * them are in place (a file for type 1, a folder for type 2).
 */
public class FindFileTask extends SafeAsyncTask<String> {
    public final DirListAct act;

    public FindFileTask(DirListAct act) {
        this.act = act;
    }

    @Override
    public String compute() {
        int found = 0;
        int total = 0;
        for (Object row : DirListAct.getAllItems(act)) {
            // Only the rules stored under type 19 are checked.
            for (Object item : RecordDao.findAllByKey(((ImageItem) row).model.packageName, 19)) {
                AutoRule rule = (AutoRule) item;
                File file = new File(String.valueOf(rule.action));
                total++;
                // Type 1 must be a file, and every other type counts only as a folder. Example:
                // two rules, one file present and one folder missing, give found 1 of total 2.
                if (rule.taskType == 1 ? file.isFile() : file.isDirectory()) {
                    found++;
                }
            }
        }
        return act.getString(R.string.found, found, total);
    }

    @Override
    public void onTaskResult(String message) {
        ToastUtil.showToast(act, message);
    }
}
