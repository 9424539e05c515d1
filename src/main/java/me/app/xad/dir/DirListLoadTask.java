package me.app.xad.dir;

import android.app.Activity;
import android.os.Handler;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import me.app.accessibility.R;

import app.ui.BaseSearchActivity;
import app.ui.DirEntryComparator;
import app.ui.ImageItem;
import app.ui.ItemListAdapter;
import app.ui.RecordStore;
import app.ui.RuleItem;
import app.ui.SafeAsyncTask;

/**
 * Loads the records for flag 19 into the list. The progress indicator appears only if the load
 * lasts past 500 ms.
 */
public class DirListLoadTask extends SafeAsyncTask {

    public final DirListAct act;

    public final Handler handler;

    public DirListLoadTask(DirListAct act, Handler handler) {
        this.act = act;
        this.handler = handler;
    }

    @Override
    public void onTaskStart() {
        setRefreshingFlag(getActivity(this), true);
        // The progress runnable is delayed by 500 ms. Both onTaskResult and onTaskFinish remove
        // it, so a fast load never shows progress.
        getHandler(this).postDelayed(createDelayedTask(this), 500L);
    }

    @Override
    public Object compute() {
        // Records are sorted with DirEntryComparator before wrapping. checkedCount is reset here,
        // so a reload never adds to an old count.
        var recordItems = createItemList(19);
        getActivity(this).checkedCount = 0;
        sortItems(recordItems, createComparator(this));

        ArrayList imageItems = newArrayList();
        var iter = iteratorOf((ArrayList) recordItems);
        while (iter.hasNext()) {
            RuleItem info = (RuleItem) iter.next();
            addItem(imageItems, wrapItem(info));
            // Counts enabled records for the hint; for example, 12 records with 5 enabled leaves
            // checkedCount at 5.
            if (info.enabled)
                getActivity(this).checkedCount++;
        }

        return imageItems;
    }

    @Override
    public void onTaskResult(Object result) {
        List items = (List) result;

        // A null token removes every pending callback and message on this handler, including the
        // delayed progress runnable.
        clearCallbacks(getHandler(this), null);

        // allItems and results are both cleared and refilled with the same items before the
        // adapter observer is notified once.
        readAllItems(getActivity(this)).clear();
        readAllItems(getActivity(this)).addAll(items);
        readResults(getActivity(this)).clear();
        readResults(getActivity(this)).addAll(items);
        notifyDataChanged(readObservable(readAdapter(getActivity(this))));

        DirListAct act = getActivity(this);
        // The hint gets the total and the enabled count. For 12 rules with 5 enabled, R.string.l0
        // is formatted with (12, 5).
        setHintText(readSearchField(act), formatStringRes(act, R.string.l0, new Object[]{boxSize(readAllItems(act).size()), boxCount(getActivity(this).checkedCount)}));
    }

    @Override
    public void onTaskFinish() {
        // Clears the handler again, so the delayed progress runnable cannot fire once the task has
        // ended. Then it hides progress and sets loading back to false.
        clearCallbacks(getHandler(this), null);
        cancelLoad(getActivity(this));
        setLoadingFlag(getActivity(this), false);
    }

    public static Integer boxCount(int value) {
        return value;
    }

    public static String formatStringRes(Activity activity, int resId, Object[] args) {
        return activity.getString(resId, args);
    }

    public static void setHintText(EditText field, CharSequence text) {
        field.setHint(text);
    }

    public static List createItemList(int flag) {
        return RecordStore.listRecordsByFlag(flag);
    }

    public static DirListAct getActivity(DirListLoadTask task) {
        return task.act;
    }

    public static DirEntryComparator createComparator(DirListLoadTask task) {
        return new DirEntryComparator(task);
    }

    public static Integer boxSize(int v) {
        return v;
    }

    public static void sortItems(List items, Comparator cmp) {
        Collections.sort(items, cmp);
    }

    public static ArrayList newArrayList() {
        return new ArrayList<>();
    }

    public static Iterator iteratorOf(ArrayList list) {
        return list.iterator();
    }

    public static ImageItem wrapItem(RuleItem info) {
        return new ImageItem(info);
    }

    public static boolean addItem(ArrayList list, Object item) {
        return list.add(item);
    }

    public static DirListLoadProgress createDelayedTask(DirListLoadTask task) {
        return new DirListLoadProgress(task);
    }

    public static boolean setRefreshingFlag(DirListAct act, boolean flag) {
        return DirListAct.setRefreshing(act, flag);
    }

    public static Handler getHandler(DirListLoadTask task) {
        return task.handler;
    }

    public static void clearCallbacks(Handler handler, Object token) {
        handler.removeCallbacksAndMessages(token);
    }

    public static void cancelLoad(BaseSearchActivity act) {
        act.dismissProgress();
    }

    public static boolean setLoadingFlag(DirListAct act, boolean flag) {
        return DirListAct.setLoading(act, flag);
    }

    public static List readAllItems(BaseSearchActivity act) {
        return act.allItems;
    }

    public static List readResults(BaseSearchActivity act) {
        return act.results;
    }

    public static ItemListAdapter readAdapter(BaseSearchActivity act) {
        return act.adapter;
    }

    public static RecyclerView.AdapterDataObservable readObservable(RecyclerView.Adapter adapter) {
        return adapter.mObservable;
    }

    public static void notifyDataChanged(RecyclerView.AdapterDataObservable observable) {
        observable.notifyChanged();
    }

    public static EditText readSearchField(BaseSearchActivity act) {
        return act.searchInput;
    }

}
