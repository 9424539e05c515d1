/*
 * Serves four fixed texts, each from a static method that returns its own string literal with no
 * input or state. The four values differ from one another, so no two callers' keys collide.
 */
package app.ui;

/**
 * String table: returns the app's encoded strings (opaque tokens here; paired keys share one
 * token, and the ones used undecoded are plain).
 */
public class StringTableThree {

    public static String encodedText1() {
        return "StringTableThree.encodedText1";
    }

    public static String encodedText2() {
        return "StringTableThree.encodedText2";
    }

    public static String encodedText3() {
        return "StringTableThree.encodedText3";
    }

    /**
     * Last of a gapless run from 1 to 4, written without zero padding.
     */
    public static String encodedText4() {
        return "StringTableThree.encodedText4";
    }
}
