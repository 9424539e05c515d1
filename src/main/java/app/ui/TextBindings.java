/*
 * Adapts a TextView for two-way binding. setText writes a value in only when it differs from what
 * is shown, and afterTextChanged reports every edit back as a String. The equality check matters
 * because a write also fires any TextWatcher attached by afterTextChanged.
 */
package app.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import java.util.function.Consumer;

/**
 * Binding adapters of text views.
 */
public class TextBindings {

    /** Sets the text unless it is already shown. */
    public static void setText(TextView view, CharSequence text) {
        // A null value is compared as empty text, so clearing an already empty view does nothing.
        // Skipping equal text avoids firing the watcher again, which would otherwise echo the
        // value back to the listener.
        if (!TextUtils.equals(view.getText(), text == null ? "" : text)) {
            view.setText(text);
        }
    }

    /** Hands the view's text to the listener after every change. */
    public static void afterTextChanged(TextView view, Consumer<String> listener) {
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The Editable is copied into a String, so the listener keeps a value that later
                // edits do not change. This also runs for changes made by setText.
                listener.accept(s.toString());
            }
        });
    }
}
