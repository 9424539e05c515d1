package app.ui;

/**
 * String table: returns the app's encoded strings (opaque tokens here).
 */
public class EncodedStrings {

    public static String missingInstanceMessage() {
        return "EncodedStrings.missingInstanceMessage";
    }
}
