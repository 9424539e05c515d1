/*
 * Maps the layout's views once, hooks each of the seven text fields to its own sync task, then
 * fills the fields from a step in setConfig. Editing a field calls that task's onChange.
 * dirtyFlags only tracks whether executeBindings has run.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of the step editor: shows a step's values in the fields (tags binding_1 to binding_7)
 * and writes what is typed back into the step.
 */
public class FormBinding extends FormBindingBase {
    public long dirtyFlags = 1L;

    public FormBinding(View root) {
        super(root);
        // Eight views are mapped. Index 0 is not used here, and indices 1 to 7 are the seven
        // inputs in field order.
        Object[] views = mapBindings(null, root, 8, null);
        inputNine = watch((TextInputEditText) views[1], new TextSyncTaskNine(this));
        inputTen = watch((TextInputEditText) views[2], new TextSyncTaskTen(this));
        inputEleven = watch((TextInputEditText) views[3], new TextSyncTaskEleven(this));
        inputTwelve = watch((TextInputEditText) views[4], new TextSyncTaskTwelve(this));
        inputThirteen = watch((TextInputEditText) views[5], new TextSyncTaskThirteen(this));
        inputFourteen = watch((TextInputEditText) views[6], new TextSyncTaskFourteen(this));
        inputFifteen = watch((TextInputEditText) views[7], new TextSyncTaskFifteen(this));
    }

    private static TextInputEditText watch(TextInputEditText input, BindingChangeListener listener) {
        // The new text isn't passed on, because onChange takes no arguments.
        TextBindings.afterTextChanged(input, text -> listener.onChange());
        return input;
    }

    /** Shows the step; typing then writes into it. */
    public void setConfig(AdConfig config) {
        AdConfig shown = config;
        // config is null while the fields are filled and is set only afterwards, so change
        // callbacks raised by these setText calls see no step. A null argument throws at the first
        // read.
        this.config = null;
        setText(inputNine, shown.valueNine);
        setText(inputTen, shown.valueTen);
        setText(inputEleven, shown.valueEleven);
        setText(inputTwelve, shown.valueTwelve);
        setText(inputThirteen, shown.valueThirteen);
        setText(inputFourteen, shown.valueFourteen);
        setText(inputFifteen, shown.valueFifteen);
        this.config = shown;
    }

    private static void setText(TextView view, String text) {
        TextBindings.setText(view, text);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the pending flag is cleared; no view is updated here.
            dirtyFlags = 0;
        }
    }
}
