/*
 * A single getter that returns one fixed token, the same string on every call.
 */
package app.ui;

/**
 * String table: returns the app's encoded strings (opaque tokens here; paired keys share one
 * token, and the ones used undecoded are plain).
 */
public class FlagStrings {

    public static String getFlagTR() {
        return "FlagStrings.getFlagTR";
    }
}
