package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * Stand-in for androidx's NestedScrollView: a vertical scroll view.
 */
public class NestedScrollView extends ScrollView {

    /**
     * Built on ScrollView here, while androidx's NestedScrollView extends FrameLayout and handles
     * its own nested scrolling.
     */
    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
