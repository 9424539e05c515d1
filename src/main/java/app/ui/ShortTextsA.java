/*
 * A single accessor that returns one fixed token on every call.
 */
package app.ui;

/**
 * String table: returns the app's encoded strings (opaque tokens here).
 */
public class ShortTextsA {

    public static String encodedText01() {
        return "ShortTextsA.encodedText01";
    }
}
