/*
 * Two accessors with distinct fixed tokens, each returning the same literal on every call.
 */
package app.ui;

/**
 * String table: returns the app's encoded strings (opaque tokens here; paired keys share one
 * token, and the ones used undecoded are plain).
 */
public class StringBundleTwo {

    public static String encodedText1() {
        return "StringBundleTwo.encodedText1";
    }

    public static String encodedText2() {
        return "StringBundleTwo.encodedText2";
    }
}
