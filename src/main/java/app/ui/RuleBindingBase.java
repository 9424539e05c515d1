/*
 * Abstract data binding that holds the rule row's click handler, long-click handler and
 * CommentItem. The constructor passes everything to ViewDataBinding.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the rule row binding: its click handlers and the bound row.
 */
public abstract class RuleBindingBase extends ViewDataBinding {
    public RowClickListener clickHandler;
    public LongClickListener longClickHandler;
    public CommentItem item;

    protected RuleBindingBase(BindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
