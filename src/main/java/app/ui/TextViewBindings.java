/*
 * Reads a TextView's current text as a String for a binding's reverse direction.
 */
package app.ui;

import android.widget.TextView;

/**
 * Reads text views for two-way bindings.
 */
public class TextViewBindings {

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }
}
