/*
 * Long-click callback for rows, where returning true from onItemLongClick consumes the long click.
 */
package app.ui;

import android.view.View;

/**
 * The list's long-click listener; the rows reach it as a LongClickListener.
 */
public interface ItemLongClickListener<T extends ListItem> extends LongClickListener {
    boolean onItemLongClick(View view, ListItem item);
}
