/*
 * Copies the current text of inputFourteen into the config model's valueFourteen each time a
 * change is reported. onChange reads the text first, then fetches the config from the same
 * binding, and writes only if a config is present.
 */
package app.ui;

import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

public class TextSyncTaskFourteen implements BindingChangeListener {
    public final FormBinding binding;

    public TextSyncTaskFourteen(FormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = readText(inputOf(bindingForInput(this)));
        AdConfig model = configOf(bindingForModel(this));
        // With no config set, the text already read is simply dropped and the model is left
        // untouched.
        if (model != null) {
            setModelText(text, model);
        }
    }

    public static FormBinding bindingForInput(TextSyncTaskFourteen task) {
        return task.binding;
    }

    public static TextInputEditText inputOf(FormBindingBase form) {
        return form.inputFourteen;
    }

    public static String readText(TextView view) {
        return TextViewBindings.getTextString(view);
    }

    public static FormBinding bindingForModel(TextSyncTaskFourteen task) {
        return task.binding;
    }

    public static AdConfig configOf(FormBindingBase form) {
        return form.config;
    }

    public static void setModelText(String value, AdConfig model) {
        model.valueFourteen = value;
    }
}
