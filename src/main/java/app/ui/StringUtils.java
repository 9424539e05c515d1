/*
 * Compares text so that a null on either side gives a plain answer instead of a
 * NullPointerException.
 */
package app.ui;

import android.text.TextUtils;

/**
 * Null-safe text comparisons.
 */
public class StringUtils {

    public static boolean equals(CharSequence a, CharSequence b) {
        // TextUtils.equals is true when both are null or both hold the same characters.
        return TextUtils.equals(a, b);
    }

    public static boolean contains(String text, String part) {
        // A null on either side gives false; an empty part is found in any non-null text.
        return text != null && part != null && text.contains(part);
    }

    public static boolean startsWith(CharSequence text, CharSequence prefix) {
        // Both sides are turned into String first, so any CharSequence works. An empty prefix
        // matches any non-null text.
        return text != null && prefix != null && text.toString().startsWith(prefix.toString());
    }
}
