/*
 * Row click callback that, by extending RowClickListener, can be given wherever rows expect that
 * type, receiving the clicked view and item.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list's click listener; the rows reach it as a RowClickListener.
 */
public interface ItemClickListener<T extends ListItem> extends RowClickListener {
    void onItemClick(View view, ListItem item);

    /** A row's drag handle was pressed. */
    default void bindHolder(RecyclerView.ViewHolder holder) {
    }
}
