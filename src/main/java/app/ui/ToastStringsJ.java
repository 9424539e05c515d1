/*
 * One static method returning a single long, fixed string literal.
 */
package app.ui;

public class ToastStringsJ {
    public static String stringOne() {
        String returnVal = "BBYQIRsIFidBAgwDHRcqFw0XcSMHAwAbDTAYBDY2HB4EERscNgZPADofARcRJxIhFQYfOgEaOhEZEw==";
        return returnVal;
    }
}
