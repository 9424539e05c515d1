/*
 * A Runnable that holds its DirListLoadTask and, when run, calls showProgress on the DirListAct
 * stored in that task's act field. Since the call touches the screen directly, it is meant to run
 * on the thread of the Handler given to the task.
 */
package me.app.xad.dir;

import app.ui.BaseSearchActivity;

public class DirListLoadProgress implements Runnable {

    public final DirListLoadTask outerTask;

    public DirListLoadProgress(DirListLoadTask outerTask) {
        this.outerTask = outerTask;
    }

    @Override
    public void run() {
        refreshOnMain(getActivityFromTask(getOuterTask(this)));
    }

    /**
     * Calls showProgress on the activity.
     */
    public static void refreshOnMain(BaseSearchActivity act) {
        act.showProgress();
    }

    public static DirListLoadTask getOuterTask(DirListLoadProgress o) {
        return o.outerTask;
    }

    public static DirListAct getActivityFromTask(DirListLoadTask t) {
        return t.act;
    }

}
