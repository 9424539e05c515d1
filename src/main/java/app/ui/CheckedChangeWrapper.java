/*
 * Checked-change listener whose constructor keeps neither argument. onCheckedChanged always throws
 * UnsupportedOperationException, so it must not be attached to a live button.
 */
package app.ui;

import android.widget.CompoundButton;

/**
 * Library internal: a checked-change listener that also tells a BindingListener (declaration only).
 */
public class CheckedChangeWrapper implements CompoundButton.OnCheckedChangeListener {

    public CheckedChangeWrapper(CompoundButton.OnCheckedChangeListener target, BindingListener listener) {
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        throw new UnsupportedOperationException();
    }
}
