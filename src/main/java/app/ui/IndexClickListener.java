/*
 * Lets one callback serve many views. Each view gets a listener that holds a fixed id, and a click
 * passes that id and the clicked view on to the callback.
 */
package app.ui;

import android.view.View;

/**
 * A view's click listener that tells its callback which listener of the binding was clicked.
 */
public class IndexClickListener implements View.OnClickListener {
    public final Callback callback;
    public final int id;

    public IndexClickListener(Callback callback, int id) {
        this.callback = callback;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        callback.onClick(id, view);
    }

    /** Told of a click, with the listener's id. */
    public interface Callback {
        void onClick(int id, View view);
    }
}
