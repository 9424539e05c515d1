/*
 * Returns one fixed Base64-alphabet string unchanged; the class holds no state.
 */
package app.ui;

public class EncodedKeysF {
    public static String getEncodedString1() {
        return "FgwVIQAyFywcBwoL";
    }
}
