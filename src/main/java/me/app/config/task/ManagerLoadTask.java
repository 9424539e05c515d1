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
public class ManagerLoadTask extends SafeAsyncTask {

    public final ManagerAct activity;
    public final Handler handler;

    public ManagerLoadTask(ManagerAct activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public void onTaskStart() {
        ManagerAct.setLoading(getActivity(this), true);
        // The progress runnable is delayed 500 ms. Handler callbacks are cleared on result and on
        // finish, so a load that finishes in under 500 ms never shows progress.
        getHandler(this).postDelayed(createUpdater(this), 500);
    }

    @Override
    public Object compute() {
        try {
            return findRules(getActivity(this).config.packageName,
                    getActivity(this).config.ruleType);
        } catch (Exception e) {
            return createEmptyList();
        }
    }

    @Override
    public void onTaskResult(Object item) {
        List<AutoRule> rules = (List<AutoRule>) item;
        removeHandlerCallbacks(getHandler(this), null);
        // An empty result, including a failed query, leaves the current rows untouched instead of
        // clearing them.
        if (rules.size() > 0) {
            getResults(getActivity(this)).clear();
            for (AutoRule rule : rules) {
                getResults(getActivity(this)).add(wrapRule(rule));
            }
            getAdapter(getActivity(this)).mObservable.notifyChanged();
        }
    }

    @Override
    public void onTaskFinish() {
        // Callbacks are cleared here as well, so the delayed progress runnable is cancelled even
        // when onTaskResult is not reached.
        removeHandlerCallbacks(getHandler(this), null);
        finishLoading(getActivity(this));
        setLoadingFlag(getActivity(this), false);
    }

    static void finishLoading(BaseSearchActivity activity) {
        activity.dismissProgress();
    }

    static boolean setLoadingFlag(ManagerAct activity, boolean flag) {
        return ManagerAct.setLoading(activity, flag);
    }

    static ArrayList findRules(String packageName, int ruleType) {
        return RecordDao.findAllByKey(packageName, ruleType);
    }

    static Handler getHandler(ManagerLoadTask task) {
        return task.handler;
    }

    static ManagerLoadProgress createUpdater(ManagerLoadTask task) {
        return new ManagerLoadProgress(task);
    }

    static void removeHandlerCallbacks(Handler handler, Object token) {
        handler.removeCallbacksAndMessages(token);
    }

    static ManagerAct getActivity(ManagerLoadTask task) {
        return task.activity;
    }

    static ArrayList createEmptyList() {
        return new ArrayList();
    }

    private static VideoItem wrapRule(AutoRule rule) {
        return new VideoItem(rule);
    }

    private static List getResults(BaseSearchActivity activity) {
        return activity.results;
    }

    private static ItemListAdapter getAdapter(BaseSearchActivity activity) {
        return activity.adapter;
    }
}
