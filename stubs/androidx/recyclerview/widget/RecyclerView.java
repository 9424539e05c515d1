package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for androidx's RecyclerView, with the members the app calls by their obfuscated names.
 */
public class RecyclerView extends ViewGroup {

    public RecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    /** The layout manager: positions the children (declarations for the scroll math). */
    public abstract static class u2d1 {
        /** The adapter position of a child. */
        public abstract int ˊ(View child);

        /** The number of items. */
        public abstract int ʾ();
    }

    /** The layout state (declarations for the scroll math). */
    public abstract static class uff9e {
        /** The number of items. */
        public abstract int ʻ();
    }
}
