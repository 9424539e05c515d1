/*
 * Four getters, each returning its own fixed literal. No two are equal, so results can be told
 * apart with equals, and the getters can be called in any order.
 */
package app.ui;

/**
 * String table: returns the app's encoded strings (opaque tokens here; paired keys share one
 * token, and the ones used undecoded are plain).
 */
public class EncodedStringsA2 {

    public static String getTextFour() {
        return "EncodedStringsA2.getTextFour";
    }

    public static String getTextOne() {
        return "EncodedStringsA2.getTextOne";
    }

    public static String getTextThree() {
        return "EncodedStringsA2.getTextThree";
    }

    public static String getTextTwo() {
        return "EncodedStringsA2.getTextTwo";
    }
}
