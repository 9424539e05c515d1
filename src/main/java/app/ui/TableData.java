/*
 * Serves three fixed texts from static methods, each returning its own string literal. The methods
 * read no state, so call order does not matter.
 */
package app.ui;

/**
 * String table: returns the app's encoded strings (opaque tokens here; paired keys share one
 * token, and the ones used undecoded are plain).
 */
public class TableData {

    public static String getText1() {
        return "TableData.getText1";
    }

    public static String getText2() {
        return "TableData.getText2";
    }

    public static String getText3() {
        return "TableData.getText3";
    }
}
