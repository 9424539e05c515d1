package me.app.config.task;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

import app.ui.AutoRule;
import app.ui.BaseSearchActivity;
import app.ui.ItemListAdapter;
import app.ui.RecordDao;
import app.ui.SafeAsyncTask;
import app.ui.VideoItem;

/**
 * Loads the rules for config's package and rule type into the activity's results.
 */
public class ManagerAct$1 extends SafeAsyncTask {

    public final ManagerAct activity;
    public final Handler handler;

    public ManagerAct$1(ManagerAct managerActivity, Handler handler) {
        this.activity = managerActivity;
        this.handler = handler;
    }

    @Override
    public void onTaskStart() {
        ManagerAct.markLoading(getActivityB(this), true);
        // The progress runnable is delayed 500 ms. Handler callbacks are cleared on result and on
        // finish, so a load that finishes in under 500 ms never shows progress.
        getHandlerC(this).postDelayed(createUpdater(this), 500);
    }

    @Override
    public Object compute() {
        try {
            return parseApps(getActivityG(this).config.packageName,
                    getActivityH(this).config.ruleType);
        } catch (Exception e) {
            return createListE();
        }
    }

    @Override
    public void onTaskResult(Object item) {
        List<AutoRule> videoList = (List<AutoRule>) item;
        removeHandlerCallbacksB(getHandlerB(this), null);
        // An empty result, including a failed query, leaves the current rows untouched instead of
        // clearing them.
        if (videoList.size() > 0) {
            getItemsH2(getActivityF(this)).clear();
            for (AutoRule videoItem : videoList) {
                getItemsH2(getActivityF(this)).add(wrapApp(videoItem));
            }
            getAdapterD(getActivityE(this)).mObservable.notifyChanged();
        }
    }

    @Override
    public void onTaskFinish() {
        // Callbacks are cleared here as well, so the delayed progress runnable is cancelled even
        // when onTaskResult is not reached.
        removeHandlerCallbacks(getHandlerB(this), null);
        finishLoading(getActivity(this));
        setLoadingFlag(getActivityB(this), false);
    }

    static void finishLoading(BaseSearchActivity activity) {
        activity.dismissProgress();
    }

    static boolean setLoadingFlag(ManagerAct activity, boolean flag) {
        return ManagerAct.setLoading(activity, flag);
    }

    static ManagerAct getActivityH(ManagerAct$1 b0) {
        return b0.activity;
    }

    static ManagerAct getActivityG(ManagerAct$1 b0) {
        return b0.activity;
    }

    static ArrayList parseApps(String packageTitle, int ruleType) {
        return RecordDao.findAllByKey(packageTitle, ruleType);
    }

    static Handler getHandlerC(ManagerAct$1 b0) {
        return b0.handler;
    }

    static ManagerAct$1$1 createUpdater(ManagerAct$1 b0) {
        return new ManagerAct$1$1(b0);
    }

    static void removeHandlerCallbacks(Handler handler, Object token) {
        handler.removeCallbacksAndMessages(token);
    }

    static ManagerAct getActivity(ManagerAct$1 b0) {
        return b0.activity;
    }

    static ManagerAct getActivityB(ManagerAct$1 b0) {
        return b0.activity;
    }

    static ArrayList createListE() {
        return new ArrayList();
    }

    static Handler getHandlerB(ManagerAct$1 b0) {
        return b0.handler;
    }

    private static void removeHandlerCallbacksB(Handler handler, Object token) {
        handler.removeCallbacksAndMessages(token);
    }

    private static VideoItem wrapApp(AutoRule videoItem) {
        return new VideoItem(videoItem);
    }

    private static ManagerAct getActivityF(ManagerAct$1 b0) {
        return b0.activity;
    }

    private static List getItemsH2(BaseSearchActivity activity) {
        return activity.results;
    }

    private static ManagerAct getActivityE(ManagerAct$1 b0) {
        return b0.activity;
    }

    private static ItemListAdapter getAdapterD(BaseSearchActivity activity) {
        return activity.adapter;
    }
}
