package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import app.ui.BindableObserver;
import app.ui.BindingComponent;
import app.ui.NodeNotifier;

/**
 * Stand-in for androidx's ViewDataBinding, with the members the app's bindings call and override.
 * It maps a layout's views, keeps the observables a binding registers and runs the binding's
 * pending work on the main thread after a rebind request.
 */
public abstract class ViewDataBinding extends NodeNotifier {
    public final View root;
    public final BindableObserver[] registered;
    public final BindableObserver.Callback[] callbacks;
    public boolean rebindPending;
    public boolean executing;

    protected ViewDataBinding(BindingComponent component, View root, int localFieldCount) {
        // The component argument is dropped here, whereas androidx's constructor keeps it for the
        // binding adapters.
        this.root = root;
        this.registered = new BindableObserver[localFieldCount];
        this.callbacks = new BindableObserver.Callback[localFieldCount];
    }

    public View getRoot() {
        return root;
    }

    /**
     * Maps the views of a layout to slots: the root to 0, a view tagged "binding_N" to N, and a
     * view whose id is in the map to the mapped slot.
     */
    public static Object[] mapBindings(BindingComponent component, View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        mapChildren(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapChildren(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            Object tag = child.getTag();
            int slot = -1;
            if (tag instanceof String && ((String) tag).startsWith("binding_")) {
                slot = Integer.parseInt(((String) tag).substring("binding_".length()));
            } else if (viewsWithIds != null && child.getId() != View.NO_ID) {
                slot = viewsWithIds.get(child.getId(), -1);
            }
            if (slot > 0 && slot < bindings.length && bindings[slot] == null) {
                bindings[slot] = child;
            }
            mapChildren(child, bindings, viewsWithIds);
        }
    }

    /** Asks for the pending bindings to run: posted to the main thread, never run at once. */
    public void requestRebind() {
        synchronized (this) {
            if (rebindPending) {
                return;
            }
            rebindPending = true;
        }
        // Always posts to a main-looper Handler, whereas androidx uses a Choreographer frame
        // callback on API 16 and above.
        new Handler(Looper.getMainLooper()).post(this::executePendingBindings);
    }

    /** Watches an observable in a local field: its changes reach onFieldChange. */
    public boolean updateRegistration(int localFieldId, BindableObserver observable) {
        if (registered[localFieldId] == observable) {
            return false;
        }
        if (registered[localFieldId] != null) {
            registered[localFieldId].removeOnPropertyChangedCallback(callbacks[localFieldId]);
        }
        registered[localFieldId] = observable;
        if (observable != null) {
            callbacks[localFieldId] = (sender, fieldId) -> {
                if (onFieldChange(localFieldId, sender, fieldId)) {
                    requestRebind();
                }
            };
            observable.addOnPropertyChangedCallback(callbacks[localFieldId]);
        }
        return true;
    }

    /** Runs the pending bindings now. */
    public void executePendingBindings() {
        synchronized (this) {
            rebindPending = false;
        }
        if (executing) {
            requestRebind();
            return;
        }
        executing = true;
        try {
            if (hasPendingBindings()) {
                executeBindings();
            }
        } finally {
            executing = false;
        }
    }

    /** Sets a variable; false when the layout has none of that id. */
    public abstract boolean setVariable(int variableId, Object value);

    /** An observed field changed; true when the views need a rebind. */
    public abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** True while changes wait to be bound. */
    public abstract boolean hasPendingBindings();

    /** Binds the pending changes to the views. */
    public abstract void executeBindings();
}
