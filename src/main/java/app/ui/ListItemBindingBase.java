package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the config row binding (layout cs): its views, click handlers and the bound row. The
 * binding's work goes under the readable names.
 */
public abstract class ListItemBindingBase extends ViewDataBinding {
    public final LinearLayout itemLayout;
    public ClickListener2 clickHandler;
    public LongClickListener longClickHandler;
    public ImageItem item;

    protected ListItemBindingBase(BindingComponent component, View root, int localFieldCount, LinearLayout itemLayout) {
        super(component, root, localFieldCount);
        this.itemLayout = itemLayout;
    }

    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    @Override
    public final void ʿ() {
        executeBindings();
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
