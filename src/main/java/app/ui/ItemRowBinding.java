/*
 * A hand-written data binding. setVariable stores the item or a handler, registers the item's
 * ItemModel as observed slot 0, marks the binding dirty and asks for a rebind. executeBindings
 * then copies the title, subtitle, checked state, handle visibility and position into the views. A
 * change on the registered model only sets dirty, so the next pass rereads everything.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the plain rows (layouts cp, cq, cr, ct): the item's title and subtitle, a check box that
 * shows the item's on/off value, and for steps their position and a drag handle shown while the
 * value is on. Clicks on the row or its check box and long clicks on the row go to the screen.
 */
public class ItemRowBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView subtitleView;
    public final CompoundButton checkView;
    public final View handleView;
    public final TextView positionView;
    public ListItem2 item;
    public ItemModel model;
    public RowClickListener clickHandler;
    public LongClickListener longClickHandler;
    public boolean dirty = true;

    public ItemRowBinding(View root) {
        // One local field slot, used for the model at index 0.
        super(null, root, 1);
        // Views absent from the inflated layout come back null, which is why the check box, handle
        // and position views are null-checked later.
        Object[] views = mapBindings(null, root, 6, null);
        titleView = (TextView) views[1];
        subtitleView = (TextView) views[2];
        checkView = (CompoundButton) views[3];
        handleView = (View) views[4];
        positionView = (TextView) views[5];
        // One listener serves the root and the check box, reading clickHandler and item at click
        // time, so later handler changes need no relisting.
        View.OnClickListener click = view -> {
            if (clickHandler != null) {
                clickHandler.onItemClick(view, item);
            }
        };
        root.setOnClickListener(click);
        if (checkView != null) {
            checkView.setOnClickListener(click);
        }
        // Returns false when no long-click handler is set, leaving the long click unconsumed.
        root.setOnLongClickListener(view -> longClickHandler != null && longClickHandler.onItemLongClick(view, item));
    }

    /** The on/off value of a row, where it has one. */
    public static ItemModel modelOf(ListItem2 item) {
        // Any other item type, or null, gives null, and executeBindings then leaves the check box
        // and handle as they were.
        if (item instanceof VideoItem) {
            return ((VideoItem) item).binding;
        } else if (item instanceof ArticleItem) {
            return ((ArticleItem) item).binding;
        } else if (item instanceof ToggleItem) {
            return ((ToggleItem) item).binding;
        }
        return null;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 8) {
            // A value that is not a ListItem2 throws ClassCastException.
            item = (ListItem2) value;
            model = modelOf(item);
            // Swapping the item moves observation in slot 0 to the new model; a null model just
            // empties the slot.
            updateRegistration(0, model);
        } else if (variableId == 5) {
            clickHandler = (RowClickListener) value;
        } else if (variableId == 6) {
            longClickHandler = (LongClickListener) value;
        } else {
            return false;
        }
        // Every accepted variable forces a full rebind; unknown ids return false and change
        // nothing.
        dirty = true;
        requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is the only observed field, and returning true makes the base class schedule a
        // rebind.
        dirty = true;
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public void executeBindings() {
        // Cleared first, so a change arriving during the pass leaves the binding dirty for another
        // one.
        dirty = false;
        if (item != null) {
            titleView.setText(item.getTitle());
            subtitleView.setText(item.getSubtitle());
        }
        if (checkView != null && model != null) {
            checkView.setChecked(model.value);
        }
        if (handleView != null && model != null) {
            // For example, value true gives VISIBLE and false gives GONE, which also frees the
            // handle's space.
            handleView.setVisibility(model.value ? View.VISIBLE : View.GONE);
        }
        // Only ToggleItem rows show a position, written in decimal; position 3 shows "3".
        if (positionView != null && item instanceof ToggleItem) {
            positionView.setText(String.valueOf(((ToggleItem) item).position));
        }
    }
}
