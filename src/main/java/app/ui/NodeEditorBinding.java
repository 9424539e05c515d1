package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;

import me.app.accessibility.R;

/**
 * Binding of the path rule editor (layout a9): the type radios, the confirm button and the path
 * field, bound both ways to the rule's action.
 */
public class NodeEditorBinding extends ActivityBinding {
    public final RadioGroup radioGroup;
    public final Button confirmButton;
    public final EditText pathInput;
    public AutoRule rule;

    public NodeEditorBinding(View root) {
        super(root);
        radioGroup = root.findViewById(R.id.type);
        confirmButton = root.findViewById(R.id.c1);
        pathInput = root.findViewById(R.id.action);
        TextBindings.afterTextChanged(pathInput, text -> {
            if (rule != null) {
                rule.action = text;
            }
        });
    }

    /** Shows the rule; the path field then writes into it. */
    public void setRule(AutoRule rule) {
        this.rule = rule;
        TextBindings.setText(pathInput, rule.action);
    }
}
