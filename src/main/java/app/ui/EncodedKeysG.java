/*
 * Returns the empty string on every call; the class holds no state.
 */
package app.ui;

public class EncodedKeysG {
    public static String getEncodedString1() {
        return "";
    }
}
