/*
 * Eight getters with fixed literals: six distinct tokens and two empty strings. The empty ones
 * come from encodedText3 and encodedText5, which equal each other.
 */
package app.ui;

/**
 * String table: returns the app's encoded strings (opaque tokens here; paired keys share one
 * token, and the ones used undecoded are plain).
 */
public class EncodedTextSetP {

    public static String encodedText1() {
        return "EncodedTextSetP.encodedText1";
    }

    public static String encodedText2() {
        return "EncodedTextSetP.encodedText2";
    }

    /**
     * Empty, unlike the token getters beside it; encodedText5 returns the same value.
     */
    public static String encodedText3() {
        return "";
    }

    public static String encodedText4() {
        return "EncodedTextSetP.encodedText4";
    }

    public static String encodedText5() {
        return "";
    }

    public static String encodedText6() {
        return "EncodedTextSetP.encodedText6";
    }

    public static String encodedText7() {
        return "EncodedTextSetP.encodedText7";
    }

    public static String encodedText8() {
        return "EncodedTextSetP.encodedText8";
    }
}
