/*
 * Two static methods, each returning one fixed string literal with no input or state.
 */
package app.ui;

public class ToastStringsI {
    public static String stringOne() {
        String returnVal = "LAwRPiAOBzwHJgAJCBEh";
        return returnVal;
    }
    public static String stringTwo() {
        String returnVal = "KA0HJ1QREywcTgRFLh02AykdMwsLF0UPHDYaQRYtDgkCDBYT";
        return returnVal;
    }
}
