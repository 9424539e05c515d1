/*
 * Supplies two fixed string literals, each returned by its own static method.
 */
package app.ui;

public class ToastStringsA {
    public static String stringOne() {
        String returnVal = "EhEaNxsW";
        return returnVal;
    }
    public static String stringTwo() {
        String returnVal = "MRcbPwAIAg8AHhAV";
        return returnVal;
    }
}
