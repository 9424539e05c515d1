/*
 * Copies the current text of inputEleven into the config model's valueEleven each time a change is
 * reported. onChange reads the text first, then fetches the config from the same binding, and
 * writes only if a config is present.
 */
package app.ui;

import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

public class TextSyncTaskEleven implements BindingChangeListener {
    public final FormBinding binding;

    public TextSyncTaskEleven(FormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = readText(inputOf(bindingForInput(this)));
        AdConfig model = configOf(bindingForModel(this));
        // With no config set, the text already read is dropped and the model is left untouched.
        if (model != null) {
            setModelText(text, model);
        }
    }

    public static FormBinding bindingForInput(TextSyncTaskEleven task) {
        return task.binding;
    }

    public static TextInputEditText inputOf(FormBindingBase form) {
        return form.inputEleven;
    }

    public static String readText(TextView view) {
        return TextViewBindings.getTextString(view);
    }

    public static FormBinding bindingForModel(TextSyncTaskEleven task) {
        return task.binding;
    }

    public static AdConfig configOf(FormBindingBase form) {
        return form.config;
    }

    public static void setModelText(String value, AdConfig model) {
        model.valueEleven = value;
    }
}
