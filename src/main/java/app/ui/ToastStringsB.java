/*
 * Supplies one fixed string literal through a single static method.
 */
package app.ui;

public class ToastStringsB {
    public static String stringOne() {
        String returnVal = "MgoVIwQEFn8gDA8AGwBzFwAcfwEBEUUaEXMaFB4zQQ==";
        return returnVal;
    }
}
