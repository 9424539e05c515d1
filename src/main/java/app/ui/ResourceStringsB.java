/*
 * Two accessors. text2 returns the same literal as text1, so the two compare equal.
 */
package app.ui;

/**
 * String table: returns the app's encoded strings (opaque tokens here; paired keys share one
 * token, and the ones used undecoded are plain).
 */
public class ResourceStringsB {

    public static String text1() {
        return "ResourceStringsB.text1";
    }

    public static String text2() {
        return "ResourceStringsB.text1";
    }
}
