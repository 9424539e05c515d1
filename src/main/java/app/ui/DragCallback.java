/*
 * Holds the drag rules for a list of rows and forwards each move to RecyclerTouchAdapter, whose
 * answer decides whether the row moves.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

/**
 * What a drag may do: rows move up and down, a long press picks one up, and each move goes to the
 * adapter.
 */
public class DragCallback {
    /** Up and down, as drag directions. */
    public static final int DRAG_FLAGS = (1 | 2) << 16;
    public final RecyclerTouchAdapter adapter;

    public DragCallback(RecyclerTouchAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * The swipe bits stay 0, so rows can be dragged but never swiped away.
     */
    public int getAbsoluteMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        return DRAG_FLAGS;
    }

    public boolean isLongPressDragEnabled() {
        return true;
    }

    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        return adapter.onItemMove(from.getAdapterPosition(), to.getAdapterPosition());
    }

    /** The drag of a row ended. */
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        // Resets the drag offset so that a recycled row doesn't keep showing displaced.
        holder.itemView.setTranslationY(0);
    }
}
