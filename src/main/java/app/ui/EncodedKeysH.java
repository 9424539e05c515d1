/*
 * Returns one fixed, padded Base64-alphabet string unchanged; nothing is decoded here.
 */
package app.ui;

public class EncodedKeysH {
    public static String getEncodedString1() {
        return "FRkTNg==";
    }
}
