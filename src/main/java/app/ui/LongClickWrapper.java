package app.ui;

import android.view.View;

/**
 * A view's long-click listener that tells its callback which listener of the binding was used.
 */
public class LongClickWrapper implements View.OnLongClickListener {
    public final ItemLongClickCallback callback;
    public final int id;

    public LongClickWrapper(ItemLongClickCallback callback, int id) {
        this.callback = callback;
        this.id = id;
    }

    @Override
    public boolean onLongClick(View view) {
        return callback.onLongClick(id, view);
    }

    /** Told of a long click, with the listener's id. */
    public interface ItemLongClickCallback {
        boolean onLongClick(int id, View view);
    }
}
