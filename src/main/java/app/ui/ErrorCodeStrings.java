/*
 * Two getters: getErrorCode1 returns an empty literal and getErrorCode2 a fixed token, so the two
 * never compare equal.
 */
package app.ui;

/**
 * String table: returns the app's encoded strings (opaque tokens here; paired keys share one
 * token, and the ones used undecoded are plain).
 */
public class ErrorCodeStrings {

    public static String getErrorCode1() {
        return "";
    }

    public static String getErrorCode2() {
        return "ErrorCodeStrings.getErrorCode2";
    }
}
