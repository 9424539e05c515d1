/*
 * Abstract base for a config detail screen binding, whose binding work is reduced to clearing
 * dirty flags.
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
 * Base of a config detail screen binding (declaration only).
 */
public abstract class BaseDataBinding extends ViewDataBinding {

    protected BaseDataBinding(BindingComponent component, View root, int localFieldCount, CheckBox enabledBox,
                              NestedScrollView scrollView, Button addButton, LinearLayout enableRow,
                              LinearLayout optionRow, LinearLayout headerLayout, TextView optionText,
                              ImageView iconView, CheckBox optionBox, RecyclerView listView, TextView titleView,
                              TextView summaryView) {
        // Only the component, root and field count go to ViewDataBinding; the view arguments are
        // not kept, so a subclass that needs them must store them itself.
        super(component, root, localFieldCount);
    }

    public abstract void clearDirtyFlags();

    /**
     * Being final, executeBindings can't gain extra work in subclasses: every pending-bindings run
     * just calls clearDirtyFlags.
     */
    @Override
    public final void executeBindings() {
        clearDirtyFlags();
    }
}
