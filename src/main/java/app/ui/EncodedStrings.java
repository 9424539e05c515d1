/*
 * Four getters return fixed literals, and none of them is computed.
 */
package app.ui;

/**
 * String table: returns the app's encoded strings (opaque tokens here).
 */
public class EncodedStrings {

    public static String missingInstanceMessage() {
        return "EncodedStrings.missingInstanceMessage";
    }

    public static String encodedTypeName() {
        return "EncodedStrings.encodedTypeName";
    }

    public static String encodedReadKey() {
        return "EncodedStrings.encodedReadKey";
    }

    /**
     * Returns the same token as encodedReadKey, so the read key and the write key are equal
     * strings.
     */
    public static String encodedWriteKey() {
        return "EncodedStrings.encodedReadKey";
    }
}
