/*
 * Seven getters, each returning its own fixed literal. No two are equal and none is computed, so a
 * call costs nothing and the same getter always returns the same interned string.
 */
package app.ui;

/**
 * String table: returns the app's encoded strings (opaque tokens here; paired keys share one
 * token, and the ones used undecoded are plain).
 */
public class GroupTexts {

    public static String text1() {
        return "GroupTexts.text1";
    }

    public static String text2() {
        return "GroupTexts.text2";
    }

    public static String text3() {
        return "GroupTexts.text3";
    }

    public static String text4() {
        return "GroupTexts.text4";
    }

    public static String text5() {
        return "GroupTexts.text5";
    }

    public static String text6() {
        return "GroupTexts.text6";
    }

    public static String text7() {
        return "GroupTexts.text7";
    }
}
