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
 * Base of a config detail screen binding; its work goes under readable names (declaration only).
 */
public abstract class BaseDataBinding extends ViewDataBinding {

    protected BaseDataBinding(BindingComponent component, View root, int localFieldCount, CheckBox enabledBox,
                              NestedScrollView scrollView, Button addButton, LinearLayout enableRow,
                              LinearLayout optionRow, LinearLayout headerLayout, TextView optionText,
                              ImageView iconView, CheckBox optionBox, RecyclerView listView, TextView titleView,
                              TextView summaryView) {
        super(component, root, localFieldCount);
    }

    public abstract void clearDirtyFlags();

    public abstract boolean hasPendingBindings();

    public abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    @Override
    public final void ʿ() {
        clearDirtyFlags();
    }

    @Override
    public final boolean ˈ() {
        return hasPendingBindings();
    }

    @Override
    public final boolean ʻ(int localFieldId, Object object, int fieldId) {
        return onFieldChange(localFieldId, object, fieldId);
    }

    @Override
    public boolean ʻ(int variableId, Object value) {
        return setVariable(variableId, value);
    }
}
