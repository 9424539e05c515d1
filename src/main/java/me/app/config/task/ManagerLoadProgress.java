package me.app.config.task;

/**
 * Posted 500 ms after the load starts, so progress shows only when loading is slow.
 */
public class ManagerLoadProgress implements Runnable {

    public final ManagerLoadTask task;

    public ManagerLoadProgress(ManagerLoadTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        getActivity(getOuter(this)).showProgress();
    }

    static ManagerAct getActivity(ManagerLoadTask task) {
        return task.activity;
    }

    static ManagerLoadTask getOuter(ManagerLoadProgress progress) {
        return progress.task;
    }
}
