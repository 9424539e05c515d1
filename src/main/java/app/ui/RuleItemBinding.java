/*
 * Binds one rule row: the setters store a click handler, a long-click handler or an item on the
 * base binding, mark a dirty bit and request a rebind. executeBindings later applies the marked
 * changes to the row's views in one pass. The type label and the name text come from the AutoRule
 * in the item's model. Row click and long-click events pass through listener wrappers back to
 * onClick and onLongClick, which read the current handler and item when the event fires.
 * dirtyFlags is the state shared between the setters and executeBindings, and it is only changed
 * while holding the object's lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import me.app.accessibility.R;

/**
 * Data-binding class for one rule row. It keeps pending changes as bits in dirtyFlags and applies
 * them in one pass in executeBindings().
 */
public class RuleItemBinding extends RuleBindingBase implements IndexClickListener.Callback, LongClickWrapper.ItemLongClickCallback {

    // Bits: 1 click handler, 2 long-click handler, 4 item, 8 full rebind
    public long dirtyFlags;

    public final LinearLayout rootLayout;
    public final TextView typeText;
    public final TextView nameText;
    public final View.OnClickListener rowClickListener;
    public final View.OnLongClickListener rowLongClickListener;
    /**
     * Starts with every bit set, then invalidateAll() narrows it to the full-rebind bit, so the first pass
     * runs everything.
     */
    public RuleItemBinding(final BindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        // Maps the three tagged views of the row; indexes 0, 1 and 2 become the root layout, the
        // type text and the name text.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, null);
        dirtyFlags = -1;
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        typeText = (TextView) bindings[1];
        typeText.setTag(null);
        nameText = (TextView) bindings[2];
        nameText.setTag(null);
        // Tagging the root with this binding lets the binding be looked up again from the row
        // view.
        root.setTag(ViewIds.dataBinding, this);
        // Both wrappers get this binding as their callback, so row events end up in onClick and
        // onLongClick below.
        rowClickListener = new IndexClickListener(this, 2);
        rowLongClickListener = new LongClickWrapper(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any narrower pending bits, which is fine because
            // bit 8 already covers the item refresh and the listener attachment.
            dirtyFlags = 8L;
        }
        invalidateBinding(this);
    }

    private static void invalidateBinding(final ViewDataBinding binding) {
        binding.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CommentItem model = getItem(this);
        AutoRule rule = null;
        String nameText = null;
        // Mask 12 is the item bit (4) plus the full-rebind bit (8). The handler bits (1 and 2)
        // need no view work here, because the listeners read the handlers only when an event
        // fires.
        if ((dirtyFlags & 12L) != 0) {
            if (model != null) {
                // A null item leaves rule and nameText null, so the name view gets null and the
                // type falls back to the default label.
                rule = getRuleInfo(model);
            }
            if (rule != null) {
                nameText = getRuleName(rule);
            }
        }
        // Listeners are attached only on a full rebind, such as the first pass after the
        // constructor; the listener fields are final, so they never need reattaching.
        if ((dirtyFlags & 8) != 0) {
            attachLongClickListener(getRootLayout(this), getLongClickListener(this));
            attachClickListener(getRootLayoutForClick(this), getOnClickListener(this));
        }
        if ((dirtyFlags & 12) != 0) {
            int typeLabel;
            // A null rule counts as type 0. Type 1 selects R.string.c1, type 2 selects
            // R.string.c6, and any other value, including 0, selects R.string.kn; e.g. taskType 3
            // shows kn.
            int modelType = rule != null ? rule.taskType : 0;
            if (modelType != 1) {
                if (modelType != 2) {
                    typeLabel = R.string.kn;
                } else {
                    typeLabel = R.string.c6;
                }
            } else {
                typeLabel = R.string.c1;
            }
            setTypeLabel(getTypeText(this), typeLabel);
            setNameText(getNameText(this), nameText);
        }
    }

    private void assignClickHandler(final RowClickListener handler, final RuleBindingBase binding) {
        binding.clickHandler = handler;
    }

    private void assignLongClickHandler(final LongClickListener handler, final RuleBindingBase binding) {
        binding.longClickHandler = handler;
    }

    private void assignItem(final CommentItem item, final RuleBindingBase binding) {
        binding.item = item;
    }

    private static RowClickListener getClickHandler(final RuleBindingBase binding) {
        return (RowClickListener) binding.clickHandler;
    }

    private static CommentItem getItemForClick(final RuleBindingBase binding) {
        return (CommentItem) binding.item;
    }

    private static LongClickListener getItemLongClickHandler(final RuleBindingBase binding) {
        return (LongClickListener) binding.longClickHandler;
    }

    private static CommentItem getItemForLongClick(final RuleBindingBase binding) {
        return (CommentItem) binding.item;
    }

    private static CommentItem getItem(final RuleBindingBase binding) {
        return (CommentItem) binding.item;
    }

    private static void attachClickListener(final LinearLayout binding, final View.OnClickListener callback) {
        binding.setOnClickListener(callback);
    }

    private static void attachLongClickListener(final LinearLayout binding, final View.OnLongClickListener callback) {
        binding.setOnLongClickListener(callback);
    }

    private static LinearLayout getRootLayoutForClick(final RuleItemBinding binding) {
        return binding.rootLayout;
    }

    private static View.OnClickListener getOnClickListener(final RuleItemBinding binding) {
        return binding.rowClickListener;
    }

    private static LinearLayout getRootLayout(final RuleItemBinding binding) {
        return binding.rootLayout;
    }

    private static View.OnLongClickListener getLongClickListener(final RuleItemBinding binding) {
        return binding.rowLongClickListener;
    }

    /**
     * Ids 6, 5 and 8 in these setters must match the switch in setVariable(int, Object).
     */
    public void setLongClickHandler(final LongClickListener LongClickHandler) {
        assignLongClickHandler(LongClickHandler, this);
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        // Property observers for id 6 are notified before the rebind is scheduled; the other
        // setters follow the same order.
        notifyChange(this, 6);
        super.requestRebind();
    }

    public void setClickHandler(final RowClickListener ClickHandler) {
        assignClickHandler(ClickHandler, this);
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyChange(this, 5);
        super.requestRebind();
    }

    public void setItem(final CommentItem item) {
        assignItem(item, this);
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyChange(this, 8);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int fieldId, final Object data) {
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        switch (fieldId) {
            case 5:
                setClickHandler((RowClickListener) data);
                return true;
            case 6:
                setLongClickHandler((LongClickListener) data);
                return true;
            case 8:
                setItem((CommentItem) data);
                return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Always reports no change, so no observed field triggers a rebind through this path.
        return false;
    }

    @Override
    public final void onClick(final int variableId, final View view) {
        final RowClickListener ClickHandler = getClickHandler(this);
        final CommentItem item = getItemForClick(this);
        // A click with no handler set is ignored; when a handler is set, the item it receives may
        // still be null.
        final boolean invalidateAll = (ClickHandler != null);
        if (invalidateAll) {
            ClickHandler.onItemClick(view, item);
        }
    }

    @Override
    public final boolean onLongClick(final int variableId, final View view) {
        final LongClickListener LongClickHandler = getItemLongClickHandler(this);
        final CommentItem item = getItemForLongClick(this);
        final boolean invalidateAll = LongClickHandler != null;
        // Returns false when no handler is set, so the long press is not consumed; otherwise the
        // handler's own result decides.
        return invalidateAll && LongClickHandler.onItemLongClick(view, item);
    }

    public static void setTypeLabel(final TextView view, final int resId) {
        view.setText(resId);
    }

    private static TextView getTypeText(final RuleItemBinding binding) {
        return binding.typeText;
    }

    public static void setNameText(final TextView view, final CharSequence value) {
        TextBindings.setText(view, value);
    }

    private static TextView getNameText(final RuleItemBinding binding) {
        return binding.nameText;
    }

    private static String getRuleName(final AutoRule item) {
        // The row's name shows the rule's action field.
        return item.action;
    }

    private static AutoRule getRuleInfo(final CommentItem item) {
        // The model must be an AutoRule; any other non-null type makes this cast throw
        // ClassCastException.
        return (AutoRule) item.model;
    }

    private static void notifyChange(final ChangeNotifier registry, final int index) {
        registry.notifyPropertyChanged(index);
    }
}
