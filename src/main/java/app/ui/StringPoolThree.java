/*
 * Four accessors returning distinct fixed tokens. None depends on state, so results can be cached
 * or compared with equals.
 */
package app.ui;

/**
 * String table: returns the app's encoded strings (opaque tokens here; paired keys share one
 * token, and the ones used undecoded are plain).
 */
public class StringPoolThree {

    public static String getTextFour() {
        return "StringPoolThree.getTextFour";
    }

    public static String getTextOne() {
        return "StringPoolThree.getTextOne";
    }

    public static String getTextThree() {
        return "StringPoolThree.getTextThree";
    }

    public static String getTextTwo() {
        return "StringPoolThree.getTextTwo";
    }
}
