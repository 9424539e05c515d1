/*
 * Adapter over ListItem rows that lets a row's handle start a drag. onBindViewHolder first binds
 * the row through the parent adapter. It then hands the holder to itemClickListener.bindHolder
 * whenever a finger goes down on the handle.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import me.app.accessibility.R;

/**
 * A list adapter whose rows can be dragged: pressing a row's handle (R.id.handle) starts a drag,
 * and every move is reported to onItemMove.
 */
public class RecyclerTouchAdapter<T extends ListItem> extends ItemListAdapter {

    public RecyclerTouchAdapter(List<T> items) {
        super(items);
    }

    /** A dragged row moved from one position to another; true when the move is taken. */
    public boolean onItemMove(int fromPosition, int toPosition) {
        return false;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        View handle = holder.itemView.findViewById(R.id.handle);
        // Rows without a handle view are bound as usual but cannot start a drag.
        if (handle != null) {
            handle.setOnTouchListener((view, event) -> {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN && itemClickListener != null) {
                    itemClickListener.bindHolder(holder);
                }
                // Returning false leaves the touch unconsumed, so the handle's own touch handling
                // still runs.
                return false;
            });
        }
    }
}
