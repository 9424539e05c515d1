/*
 * Eleven accessors, each returning a fixed literal. getTextFour and getTextSeven return the same
 * value, while the other nine are distinct from each other and from that pair.
 */
package app.ui;

/**
 * String table: returns the app's encoded strings (opaque tokens here; paired keys share one
 * token, and the ones used undecoded are plain).
 */
public class StringPoolNine {

    public static String getTextEight() {
        return "StringPoolNine.getTextEight";
    }

    public static String getTextEleven() {
        return "StringPoolNine.getTextEleven";
    }

    public static String getTextFive() {
        return "StringPoolNine.getTextFive";
    }

    /**
     * Returns the same literal as getTextSeven, so the two compare equal.
     */
    public static String getTextFour() {
        return "";
    }

    public static String getTextNine() {
        return "StringPoolNine.getTextNine";
    }

    public static String getTextOne() {
        return "StringPoolNine.getTextOne";
    }

    /**
     * Returns the same literal as getTextFour.
     */
    public static String getTextSeven() {
        return "";
    }

    public static String getTextSix() {
        return "StringPoolNine.getTextSix";
    }

    public static String getTextTen() {
        return "StringPoolNine.getTextTen";
    }

    public static String getTextThree() {
        return "StringPoolNine.getTextThree";
    }

    public static String getTextTwo() {
        return "StringPoolNine.getTextTwo";
    }
}
