/*
 * Returns one fixed, padded Base64-alphabet string; no state, no decoding.
 */
package app.ui;

public class EncodedKeysE {
    public static String getEncodedString1() {
        return "Sg==";
    }
}
