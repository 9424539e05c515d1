/*
 * Serves two fixed texts from static methods, each returning its own distinct string literal with
 * no input or state.
 */
package app.ui;

/**
 * String table: returns the app's encoded strings (opaque tokens here; paired keys share one
 * token, and the ones used undecoded are plain).
 */
public class TextTableG {

    public static String getTextG1() {
        return "TextTableG.getTextG1";
    }

    public static String getTextG2() {
        return "TextTableG.getTextG2";
    }
}
