/*
 * Holds the seven inputs, which the FormBinding constructor assigns, and the step being edited,
 * which stays null until FormBinding.setConfig has filled the fields.
 */
package app.ui;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Base of the step editor's binding: its seven value fields and the step shown.
 */
public abstract class FormBindingBase extends ActivityBinding {
    public TextInputEditText inputNine;
    public TextInputEditText inputTen;
    public TextInputEditText inputEleven;
    public TextInputEditText inputTwelve;
    public TextInputEditText inputThirteen;
    public TextInputEditText inputFourteen;
    public TextInputEditText inputFifteen;
    public AdConfig config;

    protected FormBindingBase(View root) {
        super(root);
    }
}
