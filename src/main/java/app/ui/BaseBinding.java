/*
 * Holds typed references to the nine views of the config screen layout a6, so code reaches them
 * without calling findViewById. All fields are final and are set once, in constructor order.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the config screen binding (layout a6): its views.
 */
public abstract class BaseBinding extends ViewDataBinding {
    public final CheckBox enabledBox;
    public final NestedScrollView scrollView;
    public final Button addButton;
    public final LinearLayout enableRow;
    public final LinearLayout headerLayout;
    public final ImageView iconView;
    public final RecyclerView listView;
    public final TextView titleView;
    public final TextView summaryView;

    /**
     * The views are stored exactly as given, with no null checks; a subclass must pass the
     * layout's views in this parameter order.
     */
    protected BaseBinding(BindingComponent component, View root, int localFieldCount, CheckBox enabledBox,
                          NestedScrollView scrollView, Button addButton, LinearLayout enableRow,
                          LinearLayout headerLayout, ImageView iconView, RecyclerView listView,
                          TextView titleView, TextView summaryView) {
        // localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(component, root, localFieldCount);
        this.enabledBox = enabledBox;
        this.scrollView = scrollView;
        this.addButton = addButton;
        this.enableRow = enableRow;
        this.headerLayout = headerLayout;
        this.iconView = iconView;
        this.listView = listView;
        this.titleView = titleView;
        this.summaryView = summaryView;
    }
}
