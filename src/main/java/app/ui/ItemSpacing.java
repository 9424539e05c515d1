/*
 * Stores only the orientation given at construction; offsets and drawing are ItemDecoration's
 * inherited defaults.
 */
package app.ui;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Separates a list's rows; orientation 1 is vertical.
 */
public class ItemSpacing extends RecyclerView.ItemDecoration {
    public final int orientation;

    public ItemSpacing(Context context, int orientation) {
        this.orientation = orientation;
    }
}
