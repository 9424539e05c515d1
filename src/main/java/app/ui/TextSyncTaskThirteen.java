/*
 * Copies the current text of inputThirteen into the config model's valueThirteen each time a
 * change is reported, inside a loop whose exit depends on a stored guard value.
 */
package app.ui;

import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

public class TextSyncTaskThirteen implements BindingChangeListener {
    private static int[] guardValues = {60188618};
    public final FormBinding binding;

    public TextSyncTaskThirteen(FormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        int i;
        do {
            String text = readText(inputOf(bindingForInput(this)));
            AdConfig model = configOf(bindingForModel(this));
            // With no config set, the method returns at once, so the text already read is dropped
            // and the model is left untouched.
            if (model == null) {
                return;
            }
            // Each pass rereads the text and the config before writing, so any repeated pass
            // stores the latest field value.
            setModelText(text, model);
            // Guard check against a stored constant.
            i = guardValues[0];
        } while (i >= 0 && i % (0x2c6a227 ^ i) == 0);
    }

    public static FormBinding bindingForInput(TextSyncTaskThirteen task) {
        return task.binding;
    }

    public static TextInputEditText inputOf(FormBindingBase form) {
        return form.inputThirteen;
    }

    public static String readText(TextView view) {
        return TextViewBindings.getTextString(view);
    }

    public static FormBinding bindingForModel(TextSyncTaskThirteen task) {
        return task.binding;
    }

    public static AdConfig configOf(FormBindingBase form) {
        return form.config;
    }

    public static void setModelText(String value, AdConfig model) {
        model.valueThirteen = value;
    }
}
