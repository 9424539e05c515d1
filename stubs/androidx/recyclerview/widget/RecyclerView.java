package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx's RecyclerView, with the members the app calls. It lays its rows out in a vertical list: one row per item of the adapter, all rebuilt on every
 * change the adapter reports.
 */
public class RecyclerView extends LinearLayout {
    /** The item touch listeners. */
    public final ArrayList<OnItemTouchListener> mOnItemTouchListeners = new ArrayList<>();
    /** The item touch listener that has taken the current gesture. */
    public OnItemTouchListener mInterceptingOnItemTouchListener;
    /** The child attach listeners. */
    public List<OnChildAttachStateChangeListener> mOnChildAttachStateListeners;
    public final ArrayList<ItemDecoration> decorations = new ArrayList<>();
    public Adapter adapter;
    /** The rows shown, by position. */
    public final ArrayList<ViewHolder> holders = new ArrayList<>();
    public final AdapterDataObserver observer = this::rebuild;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.mObservable.observers.remove(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.mObservable.observers.add(observer);
        }
        rebuild();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /** Makes one row per item. */
    public void rebuild() {
        // Every change removes and recreates all rows at once, whereas androidx's RecyclerView
        // waits for the next layout pass, reuses view holders and builds only the visible rows.
        removeAllViews();
        holders.clear();
        if (adapter == null) {
            return;
        }
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
            holder.position = position;
            adapter.onBindViewHolder(holder, position, Collections.emptyList());
            holders.add(holder);
            addView(holder.itemView);
        }
    }

    /** Gives the gesture to the first item touch listener that takes it. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (mInterceptingOnItemTouchListener == null) {
            for (OnItemTouchListener listener : mOnItemTouchListeners) {
                if (listener.onInterceptTouchEvent(this, event)) {
                    mInterceptingOnItemTouchListener = listener;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                }
            }
        }
        return mInterceptingOnItemTouchListener != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mInterceptingOnItemTouchListener == null) {
            return super.onTouchEvent(event);
        }
        mInterceptingOnItemTouchListener.onTouchEvent(this, event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mInterceptingOnItemTouchListener = null;
        }
        return true;
    }

    public void addItemDecoration(ItemDecoration decoration) {
        // The decoration is only kept in the list and never drawn or used for offsets, unlike
        // androidx, which applies decorations during layout and drawing.
        decorations.add(decoration);
    }

    public void removeItemDecoration(ItemDecoration decoration) {
        decorations.remove(decoration);
    }

    /** Supplies the rows; the lists that show it listen to its observable. */
    public abstract static class Adapter<VH extends ViewHolder> {
        public final AdapterDataObservable mObservable = new AdapterDataObservable();

        public abstract int getItemCount();

        public int getCount() {
            return getItemCount();
        }

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            onBindViewHolder(holder, position);
        }
    }

    /** Tells the lists that show an adapter about its changes. */
    public static class AdapterDataObservable {
        public final ArrayList<AdapterDataObserver> observers = new ArrayList<>();

        /** The data changed. */
        public void notifyChanged() {
            for (AdapterDataObserver observer : new ArrayList<>(observers)) {
                observer.onChanged();
            }
        }

        /** A range of items changed. */
        public void notifyItemRangeChanged(int start, int count) {
            // Any range change or move rebuilds every row here; androidx updates only the affected
            // items and can animate them.
            notifyChanged();
        }

        /** An item moved. */
        public void notifyItemMoved(int from, int to) {
            notifyChanged();
        }
    }

    /** Told of every change. */
    public interface AdapterDataObserver {
        void onChanged();
    }

    /** One row. */
    public static class ViewHolder {
        public final View itemView;
        public int position;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public int getAdapterPosition() {
            // Returns the position stored at rebuild; androidx's method gives NO_POSITION while a
            // pending adapter change leaves the position unknown.
            return position;
        }
    }

    public abstract static class ItemDecoration {
    }

    /** Watches the list's touches, and may take a gesture over. */
    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event);

        void onTouchEvent(RecyclerView view, MotionEvent event);
    }

    public interface OnChildAttachStateChangeListener {
    }

    /** The layout manager: positions the children (declarations for the scroll math). */
    public abstract static class LayoutManager {
        /** The adapter position of a child. */
        public abstract int getPosition(View child);

        /** The number of children. */
        public abstract int getChildCount();
    }

    /** The layout state (declarations for the scroll math). */
    public abstract static class State {
        /** The number of items. */
        public abstract int getItemCount();
    }
}
