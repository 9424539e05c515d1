/*
 * Supplies one short, fixed string literal through a single static method.
 */
package app.ui;

public class ToastStringsG {
    public static String stringOne() {
        String returnVal = "SA==";
        return returnVal;
    }
}
