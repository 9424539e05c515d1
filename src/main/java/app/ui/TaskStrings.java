/*
 * Returns one fixed string literal, reading no input or state.
 */
package app.ui;

/**
 * String table: returns the app's encoded strings (opaque tokens here).
 */
public class TaskStrings {

    public static String encodedLabel() {
        return "TaskStrings.encodedLabel";
    }
}
