/*
 * Declares a text-cleaning step for log text; calling clean always throws
 * UnsupportedOperationException.
 */
package app.ui;

/**
 * Log model: cleans log text (declaration only).
 */
public class TextCleaner {

    public static String clean(String text) {
        throw new UnsupportedOperationException();
    }
}
