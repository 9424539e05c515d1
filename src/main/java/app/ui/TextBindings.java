package app.ui;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * Binding adapters of text views.
 */
public class TextBindings {

    /** Sets the text unless it is already shown. */
    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(view.getText(), text == null ? "" : text)) {
            view.setText(text);
        }
    }
}
