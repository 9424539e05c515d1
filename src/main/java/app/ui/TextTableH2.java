/*
 * Serves five fixed texts from static methods, each lettered and returning its own string literal.
 * The letters are not consecutive, and no two values are equal, so they never collide as keys.
 */
package app.ui;

/**
 * String table: returns the app's encoded strings (opaque tokens here).
 */
public class TextTableH2 {

    public static String getTextQ() {
        return "TextTableH2.getTextQ";
    }

    public static String getTextR() {
        return "TextTableH2.getTextR";
    }

    public static String getTextT() {
        return "TextTableH2.getTextT";
    }

    public static String getTextU() {
        return "TextTableH2.getTextU";
    }

    public static String getTextY() {
        return "TextTableH2.getTextY";
    }
}
