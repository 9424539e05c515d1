package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Base of the step editor's binding: its seven value fields and the step shown.
 */
public abstract class FormBindingBase extends ViewDataBinding {
    public TextInputEditText inputNine;
    public TextInputEditText inputTen;
    public TextInputEditText inputEleven;
    public TextInputEditText inputTwelve;
    public TextInputEditText inputThirteen;
    public TextInputEditText inputFourteen;
    public TextInputEditText inputFifteen;
    public AdConfig config;

    protected FormBindingBase(BindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
