package me.app.xad.dir;

import app.ui.BaseSearchActivity;

/**
 * Posted 500 ms after a load starts, and shows the progress indicator. It is removed when the load
 * ends first.
 */
public class DirListAct$1$1 implements Runnable {

    public final DirListAct$1 outerTask;

    public DirListAct$1$1(DirListAct$1 $outerTask) {
        this.outerTask = $outerTask;
    }

    @Override
    public void run() {
        refreshOnMain(getActivityFromTask(getOuterTask(this)));
    }

    public static void refreshOnMain(BaseSearchActivity act) {
        act.showProgress();
    }

    public static DirListAct$1 getOuterTask(DirListAct$1$1 o) {
        return (DirListAct$1) o.outerTask;
    }

    public static DirListAct getActivityFromTask(DirListAct$1 t) {
        return (DirListAct) t.act;
    }

}
