package app.ui;

import android.view.View;

/**
 * Told of a long click on a row.
 */
public interface LongClickListener {
    boolean onItemLongClick(View view, ListItem2 item);
}
