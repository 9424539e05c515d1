/*
 * Four getters with distinct fixed literals. Nothing is computed, cached or shared between calls,
 * so the getters can be called in any order and from any thread.
 */
package app.ui;

/**
 * String table: returns the app's encoded strings (opaque tokens here; paired keys share one
 * token, and the ones used undecoded are plain).
 */
public class EncodedTextSetH {

    public static String encodedText1() {
        return "EncodedTextSetH.encodedText1";
    }

    public static String encodedText2() {
        return "EncodedTextSetH.encodedText2";
    }

    public static String encodedText3() {
        return "EncodedTextSetH.encodedText3";
    }

    public static String encodedText4() {
        return "EncodedTextSetH.encodedText4";
    }
}
