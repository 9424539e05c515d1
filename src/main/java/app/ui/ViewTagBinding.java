/*
 * A data binding over a root view that is built with zero observed fields. Setting variables,
 * field changes, pending checks and executeBindings all throw UnsupportedOperationException.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Library internal: the binding of a tagged view (declaration only).
 */
public class ViewTagBinding extends ViewDataBinding {

    public ViewTagBinding(BindingComponent component, View root) {
        // The 0 tells ViewDataBinding this binding has no local observable fields to track.
        super(component, root, 0);
    }

    /**
     * Like the three overrides below, this always throws, so the binding must not be given
     * variables or be executed.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean hasPendingBindings() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void executeBindings() {
        throw new UnsupportedOperationException();
    }
}
