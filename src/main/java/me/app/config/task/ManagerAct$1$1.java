package me.app.config.task;

/**
 * Posted 500 ms after the load starts, so progress shows only when loading is slow.
 */
public class ManagerAct$1$1 implements Runnable {

    public final ManagerAct$1 task;

    public ManagerAct$1$1(ManagerAct$1 manageractInner) {
        this.task = manageractInner;
    }

    @Override
    public void run() {
        getActivity(getOuter(this)).showProgress();
    }

    static ManagerAct getActivity(ManagerAct$1 c) {
        return c.activity;
    }

    static ManagerAct$1 getOuter(ManagerAct$1$1 c) {
        return c.task;
    }
}
