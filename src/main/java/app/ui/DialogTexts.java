/*
 * Six static getters. Five return fixed tokens, and coordinateSeparator returns a plain comma that
 * callers can split or join coordinate pairs with.
 */
package app.ui;

/**
 * String table: returns the app's encoded strings (opaque tokens here; the ones used undecoded are
 * plain).
 */
public class DialogTexts {

    public static String suffix() {
        return "DialogTexts.suffix";
    }

    public static String separator() {
        return "DialogTexts.separator";
    }

    public static String prefix() {
        return "DialogTexts.prefix";
    }

    /**
     * Plain, unlike its neighbours: "12,34" splits on it into "12" and "34".
     */
    public static String coordinateSeparator() {
        return ",";
    }

    public static String layoutError() {
        return "DialogTexts.layoutError";
    }

    public static String stoppedMessage() {
        return "DialogTexts.stoppedMessage";
    }
}
