/*
 * Static accessors for three fixed tokens, a label and two keys. Each call returns the same
 * literal every time.
 */
package app.ui;

/**
 * String table: returns the app's encoded strings (opaque tokens here; the ones used undecoded are
 * plain).
 */
public class NodeStrings {

    public static String encodedLabel() {
        return "NodeStrings.encodedLabel";
    }

    public static String defaultKey() {
        return "NodeStrings.defaultKey";
    }

    public static String alternateKey() {
        return "NodeStrings.alternateKey";
    }
}
