/*
 * Binds the rule editor layout. The constructor looks up every view once, and a text watcher keeps
 * the action field and the bound AutoRule in step.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import me.app.accessibility.R;

/**
 * Binding of the rule editor (layout a7): its help texts, buttons, mode radios and option checks,
 * and the action field, bound both ways to the rule's action.
 */
public class RuleEditorBinding extends ActivityBinding {
    public final View textA;
    public final View textB;
    public final View textC;
    public final View textD;
    public final View buttonA;
    public final View buttonB;
    public final View buttonC;
    public final RadioButton radioA;
    public final RadioButton radioB;
    public final RadioButton radioC;
    public final RadioGroup radioGroup;
    public final CompoundButton checkA;
    public final CompoundButton checkB;
    public final EditText actionInput;
    /**
     * Null until setConfig runs. While it is null, edits to the action field are dropped.
     */
    public AutoRule config;

    /**
     * findViewById returns null for an id missing from the layout, and the matching final field
     * then stays null.
     */
    public RuleEditorBinding(View root) {
        super(root);
        textA = root.findViewById(R.id.gh);
        textB = root.findViewById(R.id.go);
        textC = root.findViewById(R.id.gr);
        textD = root.findViewById(R.id.gs);
        buttonA = root.findViewById(R.id.bz);
        buttonB = root.findViewById(R.id.c1);
        buttonC = root.findViewById(R.id.c2);
        radioA = root.findViewById(R.id.j4);
        radioB = root.findViewById(R.id.j5);
        radioC = root.findViewById(R.id.j3);
        radioGroup = root.findViewById(R.id.mode);
        checkA = root.findViewById(R.id.j6);
        checkB = root.findViewById(R.id.j7);
        actionInput = root.findViewById(R.id.action);
        // The watcher is added once and reads config on every change, so a later setConfig needs
        // no new listener.
        TextBindings.afterTextChanged(actionInput, text -> {
            if (config != null) {
                config.action = text;
            }
        });
    }

    /** Shows the rule; the action field then writes into it. */
    public void setConfig(AutoRule config) {
        // The rule is assigned before the text is set, so any watcher call caused by that text
        // writes into the new rule. config must be non-null, because its action is read here.
        this.config = config;
        TextBindings.setText(actionInput, config.action);
    }
}
