/*
 * Binds list items to RecyclerView rows through data binding. Each item's view type is also the
 * layout resource inflated for it, and each row's binding receives the item plus any click and
 * long-click listeners set on the adapter. The concrete subclass must also be an ItemListAdapter,
 * whose items list is read by position both for view-type lookup and for binding. A full bind sets
 * every variable and flushes pending bindings at once, while a payload bind only replaces the item
 * variable. Small static helpers wrap each framework call.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BindableListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> 
{
    /**
     * Optional. When null, onBindViewHolder skips setting the click variable on the row's binding.
     */
    public ItemClickListener<? extends ListItem> itemClickListener;
    /**
     * Optional. When null, onBindViewHolder skips setting the long-click variable.
     */
    public ItemLongClickListener<? extends ListItem> itemLongClickListener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are left unbound.
        if (holder instanceof BindingViewHolder) {
            ViewDataBinding b = holderBinding((BindingViewHolder) holder);

            // This adapter must also be an ItemListAdapter, or this cast throws. position indexes
            // straight into its items list.
            ListItem item = (ListItem) itemsOf((ItemListAdapter) this).get(position);
            // Variable id 8 receives the item, and the payload path writes the same id, so full
            // and partial binds update the same binding variable.
            setBindingVariable(b, 8, item);

            // The field is read at bind time, so assigning it later only reaches rows bound after
            // the assignment.
            ItemClickListener clickListener = clickListenerOf(this);
            if (clickListener != null) {
                ViewDataBinding b2 = holderBindingForClick((BindingViewHolder) holder);
                setClickListenerVariable(b2, 5, clickListener);
            }

            ItemLongClickListener longClickListener = longClickListenerOf(this);
            if (longClickListener != null) {
                ViewDataBinding b3 = holderBindingForLongClick((BindingViewHolder) holder);
                setLongClickListenerVariable(b3, 6, longClickListener);
            }

            ViewDataBinding b4 = holderBindingForCleanup((BindingViewHolder) holder);
            // Evaluates the variables set above immediately instead of waiting for the binding's
            // scheduled update, so the row reflects the new item as soon as this method returns.
            executeBindingsPending(b4);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Reads the same items list used for binding, so the view type and the bound item come
        // from the same position.
        ListItem item = (ListItem)itemsOfSource((ItemListAdapter) this).get(position);
        // A null slot gives -1, which falls outside the positive range that onCreateViewHolder
        // inflates.
        return item != null ? item.getViewType() : -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is the layout resource to inflate
        if (viewType > 0) {
           // attachToRoot is false because RecyclerView attaches the row itself. The parent is
           // still passed so the root's layout params are resolved against it.
           return new BindingViewHolder(inflateView(inflaterFrom(contextOf(parent)), viewType, parent, false));
        }
        else return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // With no payloads, or with a holder that has no binding, this falls back to a full bind
        // through the two-argument overload.
        if (payloads == null || payloads.size() <= 0 || !(holder instanceof BindingViewHolder)) {
            bindHolder(this, holder, position);
        } else {
            // Partial update: only rebind the changed item
            for (Object payload : payloads) {
                // Payloads of other types are ignored, and the listeners are not rebound here. No
                // executePendingBindings call follows, so the change is applied on the binding's
                // own schedule.
                if (payload instanceof ListItem) {
                    ViewDataBinding b = holderBindingForChange((BindingViewHolder) holder);
                    setChangeVariable(b, 8, payload);
                }
            }
        }
    }

    public static Context contextOf(ViewGroup group) {
        return group.getContext();
    }

    public static LayoutInflater inflaterFrom(Context context) {
        return LayoutInflater.from(context);
    }

    public static View inflateView(LayoutInflater inflater, int layoutId, ViewGroup group, boolean attachToRoot) {
        return inflater.inflate(layoutId, group, attachToRoot);
    }

    /**
     * Returns a raw List, and callers cast each element to ListItem.
     */
    public static List itemsOf(ItemListAdapter source) {
        return (List) source.items;
    }

    public static ViewDataBinding holderBinding(BindingViewHolder holder) {
        return (ViewDataBinding) holder.binding;
    }

    public static boolean setBindingVariable(ViewDataBinding binding, int variableId, Object value) {
        return binding.setVariable(variableId, value);
    }

    public static ItemClickListener clickListenerOf(BindableListAdapter adapter) {
        return (ItemClickListener) adapter.itemClickListener;
    }

    public static ViewDataBinding holderBindingForClick(BindingViewHolder holder) {
        return (ViewDataBinding) holder.binding;
    }

    public static boolean setClickListenerVariable(ViewDataBinding binding, int variableId, Object value) {
        return binding.setVariable(variableId, value);
    }

    public static ItemLongClickListener longClickListenerOf(BindableListAdapter adapter) {
        return (ItemLongClickListener) adapter.itemLongClickListener;
    }

    public static ViewDataBinding holderBindingForLongClick(BindingViewHolder holder) {
        return (ViewDataBinding) holder.binding;
    }

    public static boolean setLongClickListenerVariable(ViewDataBinding binding, int variableId, Object value) {
        return binding.setVariable(variableId, value);
    }

    public static ViewDataBinding holderBindingForCleanup(BindingViewHolder holder) {
        return (ViewDataBinding) holder.binding;
    }

    public static void executeBindingsPending(ViewDataBinding binding) {
        binding.executePendingBindings();
    }

    public static ViewDataBinding holderBindingForChange(BindingViewHolder holder) {
        return (ViewDataBinding) holder.binding;
    }

    public static boolean setChangeVariable(ViewDataBinding binding, int variableId, Object value) {
        return binding.setVariable(variableId, value);
    }

    /**
     * Delegates to the full-bind overload. The payload overload uses it as its fallback.
     */
    public static void bindHolder(BindableListAdapter adapter, RecyclerView.ViewHolder holder, int position) {
        adapter.onBindViewHolder(holder, position);
    }

    /**
     * Performs the same read as itemsOf and serves the view-type lookup.
     */
    public static List itemsOfSource(ItemListAdapter source) {
        return (List) source.items;
    }
}
