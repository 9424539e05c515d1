/*
 * Supplies a single short, fixed string literal from one static method.
 */
package app.ui;

public class ToastStringsC {
    public static String stringOne() {
        String returnVal = "Og==";
        return returnVal;
    }
}
