/*
 * Copies the current text of inputFifteen into the config model's valueFifteen each time a change
 * is reported. onChange reads the text first, then fetches the config from the same binding, and
 * writes only if a config is present.
 */
package app.ui;

import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

public class TextSyncTaskFifteen implements BindingChangeListener {
    private static int[] guardValues = {63094130};
    public final FormBinding binding;

    public TextSyncTaskFifteen(FormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = readText(inputOf(bindingForInput(this)));
        AdConfig model = configOf(bindingForModel(this));
        // With no config set, the text already read is dropped and the model is left untouched.
        if (model != null) {
            // The model write happens before the guard check, so the value is stored whichever way
            // that check goes.
            setModelText(text, model);
            // Guard check against a stored constant.
            int i = guardValues[0];
            if (i >= 0) {
                int i1;
                do {
                    i1 = i % (0x465cf8c ^ i);
                    i = 63094130;
                } while (i1 != 63094130);
                return;
            }
        }
    }

    public static FormBinding bindingForInput(TextSyncTaskFifteen task) {
        return task.binding;
    }

    public static TextInputEditText inputOf(FormBindingBase form) {
        return form.inputFifteen;
    }

    public static String readText(TextView view) {
        return TextViewBindings.getTextString(view);
    }

    public static FormBinding bindingForModel(TextSyncTaskFifteen task) {
        return task.binding;
    }

    public static AdConfig configOf(FormBindingBase form) {
        return form.config;
    }

    public static void setModelText(String value, AdConfig model) {
        model.valueFifteen = value;
    }
}
