/*
 * Callback that receives the clicked view together with its ListItem2 row.
 */
package app.ui;

import android.view.View;

/**
 * Told of a click on a row.
 */
public interface RowClickListener {
    void onItemClick(View view, ListItem2 item);
}
