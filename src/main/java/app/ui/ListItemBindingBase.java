package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the config row binding (layout cs): its views, click handlers and the bound row.
 */
public abstract class ListItemBindingBase extends ViewDataBinding {
    public final LinearLayout itemLayout;
    public RowClickListener clickHandler;
    public LongClickListener longClickHandler;
    public ImageItem item;

    protected ListItemBindingBase(BindingComponent component, View root, int localFieldCount, LinearLayout itemLayout) {
        super(component, root, localFieldCount);
        this.itemLayout = itemLayout;
    }
}
