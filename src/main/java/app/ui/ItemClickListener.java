package app.ui;

import android.view.View;

/**
 * The list's click listener; the rows reach it as a ClickListener2.
 */
public interface ItemClickListener<T extends ListItem> extends ClickListener2 {
    void onItemClick(View view, ListItem item);
}
