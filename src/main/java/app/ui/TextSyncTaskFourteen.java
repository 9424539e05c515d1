package app.ui;

import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Mirrors inputFourteen's text into config.valueFourteen on each binding change, from view to
 * model only.
 */
public class TextSyncTaskFourteen implements BindingChangeListener {
    private static int[] guardValues = {31940010};
    public final FormBinding binding;

    public TextSyncTaskFourteen(FormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = readText(inputOf(bindingForInput(this)));
        AdConfig model = configOf(bindingForModel(this));
        // Without a config the text is dropped, and nothing retries the write.
        if (model != null) {
            setModelText(text, model);
            // Guard check against a stored constant.
            int i = guardValues[0];
            if (i >= 0) {
                while ((i & (0x4b622db ^ i)) <= 0) {}
            }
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

    /**
     * Each call replaces the stored value outright.
     */
    public static void setModelText(String value, AdConfig model) {
        model.valueFourteen = value;
    }
}
