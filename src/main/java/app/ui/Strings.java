/*
 * Returns the literal text "null", the same text String.valueOf gives for a null object.
 */
package app.ui;

/**
 * String table: returns the app's encoded strings (opaque tokens here; the ones used undecoded are
 * plain).
 */
public class Strings {

    public static String nullText() {
        return "null";
    }
}
