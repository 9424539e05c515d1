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
public class DirListAct$1 extends SafeAsyncTask {

    public final DirListAct act;

    public final Handler handler;

    public DirListAct$1(DirListAct act, Handler handler) {
        this.act = act;
        this.handler = handler;
    }

    @Override
    public void onTaskStart() {
        setRefreshingFlag(getActivityForRefresh(this), true);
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
        var iter3 = iteratorOf((ArrayList) recordItems);
        while (iter3.hasNext()) {
            RuleItem info = (RuleItem) iter3.next();
            addItem(imageItems, wrapItem(info));
            // Counts enabled records for the hint; for example, 12 records with 5 enabled leaves
            // checkedCount at 5.
            if (info.enabled)
                getActivityForCount(this).checkedCount++;
        }

        return imageItems;
    }

    @Override
    public void onTaskResult(Object result) {
        List items = (List) result;

        // A null token removes every pending callback and message on this handler, including the
        // delayed progress runnable.
        clearPendingCallbacks(getHandlerForPost(this), null);

        // allItems and results are both cleared and refilled with the same items before the
        // adapter observer is notified once.
        getDirItems(getActivityForClear(this)).clear();
        readDirItems(getActivityForAdd(this)).addAll(items);
        readFileItems(getActivityForFill(this)).clear();
        readBackupItems(getActivityForAddAll(this)).addAll(items);
        notifyDataChanged(readObservable(readAdapter(getActivityForAdapter(this))));

        DirListAct act = getActivityForHint(this);
        // The hint gets the total and the enabled count. For 12 rules with 5 enabled, R.string.l0
        // is formatted with (12, 5).
        setHintText(readSearchField(act), formatStringRes(act, R.string.l0, new Object[]{boxSize(readItemCount(act).size()), boxCount(getActivityForArgs(this).checkedCount)}));
    }

    @Override
    public void onTaskFinish() {
        // Clears the handler again, so the delayed progress runnable cannot fire once the task has
        // ended. Then it hides progress and sets loading back to false.
        clearCallbacks(getHandlerForCancel(this), null);
        cancelLoad(getActivityForCancel(this));
        setLoadingFlag(getActivityForFlag(this), false);
    }

    public static Integer boxCount(int __value) {
        return __value;
    }

    public static String formatStringRes(Activity __activity, int __resId, Object[] __args) {
        return __activity.getString(__resId, __args);
    }

    public static void setHintText(EditText __field, CharSequence __text) {
        __field.setHint(__text);
    }

    public static List createItemList(int __flag) {
        return RecordStore.listRecordsByFlag(__flag);
    }

    public static DirListAct getActivity(DirListAct$1 __t) {
        return (DirListAct) __t.act;
    }

    public static DirEntryComparator createComparator(DirListAct$1 __t) {
        return new DirEntryComparator(__t);
    }

    public static Integer boxSize(int v) {
        return v;
    }

    public static void sortItems(List __items, Comparator __cmp) {
        Collections.sort(__items, __cmp);
    }

    public static ArrayList newArrayList() {
        return new ArrayList<>();
    }

    public static Iterator iteratorOf(ArrayList __list) {
        return __list.iterator();
    }

    public static ImageItem wrapItem(RuleItem __info) {
        return new ImageItem(__info);
    }

    public static boolean addItem(ArrayList __list, Object __item) {
        return __list.add(__item);
    }

    public static DirListAct getActivityForCount(DirListAct$1 __t) {
        return (DirListAct) __t.act;
    }

    public static DirListAct$1$1 createDelayedTask(DirListAct$1 __t) {
        return new DirListAct$1$1(__t);
    }

    public static DirListAct getActivityForRefresh(DirListAct$1 __t) {
        return (DirListAct) __t.act;
    }

    public static boolean setRefreshingFlag(DirListAct act, boolean flag) {
        return DirListAct.setRefreshing(act, flag);
    }

    public static Handler getHandler(DirListAct$1 __t) {
        return (Handler) __t.handler;
    }

    public static Handler getHandlerForCancel(DirListAct$1 __t) {
        return (Handler) __t.handler;
    }

    public static void clearCallbacks(Handler __handler, Object __token) {
        __handler.removeCallbacksAndMessages(__token);
    }

    public static DirListAct getActivityForCancel(DirListAct$1 __t) {
        return (DirListAct) __t.act;
    }

    public static void cancelLoad(BaseSearchActivity __act) {
        __act.dismissProgress();
    }

    public static DirListAct getActivityForFlag(DirListAct$1 __t) {
        return (DirListAct) __t.act;
    }

    public static boolean setLoadingFlag(DirListAct act, boolean flag) {
        return DirListAct.setLoading(act, flag);
    }

    public static Handler getHandlerForPost(DirListAct$1 __t) {
        return (Handler) __t.handler;
    }

    public static void clearPendingCallbacks(Handler __handler, Object __token) {
        __handler.removeCallbacksAndMessages(__token);
    }

    public static DirListAct getActivityForClear(DirListAct$1 __t) {
        return (DirListAct) __t.act;
    }

    public static List getDirItems(DirListAct act) {
        return DirListAct.getDirItems(act);
    }

    public static DirListAct getActivityForAdd(DirListAct$1 __t) {
        return (DirListAct) __t.act;
    }

    public static List readDirItems(BaseSearchActivity act) {
        return (List) act.allItems;
    }

    public static DirListAct getActivityForFill(DirListAct$1 __t) {
        return (DirListAct) __t.act;
    }

    public static List readFileItems(BaseSearchActivity act) {
        return (List) act.results;
    }

    public static DirListAct getActivityForAddAll(DirListAct$1 __t) {
        return (DirListAct) __t.act;
    }

    public static List readBackupItems(BaseSearchActivity act) {
        return (List) act.results;
    }

    public static DirListAct getActivityForAdapter(DirListAct$1 __t) {
        return (DirListAct) __t.act;
    }

    public static ItemListAdapter readAdapter(BaseSearchActivity act) {
        return (ItemListAdapter) act.adapter;
    }

    public static RecyclerView.AdapterDataObservable readObservable(RecyclerView.Adapter adapter) {
        return (RecyclerView.AdapterDataObservable) adapter.mObservable;
    }

    public static void notifyDataChanged(RecyclerView.AdapterDataObservable observable) {
        observable.notifyChanged();
    }

    public static DirListAct getActivityForHint(DirListAct$1 __t) {
        return (DirListAct) __t.act;
    }

    public static EditText readSearchField(BaseSearchActivity act) {
        return (EditText) act.searchInput;
    }

    public static List readItemCount(BaseSearchActivity act) {
        return (List) act.allItems;
    }

    public static DirListAct getActivityForArgs(DirListAct$1 __t) {
        return (DirListAct) __t.act;
    }

}
