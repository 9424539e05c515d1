/*
 * Binding for the list screens' layout that binds no data; views are found directly by the screen.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the list screens' layout (ai); the screen finds its views itself.
 */
public class ActivityBinding extends ViewDataBinding {

    public ActivityBinding(View root) {
        // A null component and zero local fields mean the binding observes nothing.
        super(null, root, 0);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returning false reports that no variable id is handled.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so a pending-bindings run has no work to do.
        return false;
    }

    @Override
    public void executeBindings() {
    }
}
