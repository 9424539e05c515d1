package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list's click listener; the rows reach it as a ClickListener2.
 */
public interface ItemClickListener<T extends ListItem> extends ClickListener2 {
    void onItemClick(View view, ListItem item);

    /** A row's drag handle was pressed. */
    default void bindHolder(RecyclerView.ViewHolder holder) {
    }
}
