/*
 * Two static methods, each returning its own fixed literal; both literals begin with the same four
 * characters.
 */
package app.ui;

public class ToastStringsD {
    public static String stringOne() {
        String returnVal = "Ny5UAwYEFDobDQ0=";
        return returnVal;
    }
    public static String stringTwo() {
        String returnVal = "Ny5UHRESBjoLTjUXHRI2AAIa";
        return returnVal;
    }
}
