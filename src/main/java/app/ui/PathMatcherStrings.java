/*
 * Static accessors for six fixed tokens: a pattern, three parts of a mismatch message, a null
 * message and a delimiter. Each returns its own literal, so no two share a value, and none depends
 * on state.
 */
package app.ui;

/**
 * String table: returns the app's encoded strings (opaque tokens here; the ones used undecoded are
 * plain).
 */
public class PathMatcherStrings {

    public static String encodedPattern() {
        return "PathMatcherStrings.encodedPattern";
    }

    public static String encodedMismatchPrefix() {
        return "PathMatcherStrings.encodedMismatchPrefix";
    }

    public static String encodedMismatchSeparator() {
        return "PathMatcherStrings.encodedMismatchSeparator";
    }

    public static String encodedMismatchSuffix() {
        return "PathMatcherStrings.encodedMismatchSuffix";
    }

    public static String encodedNullMessage() {
        return "PathMatcherStrings.encodedNullMessage";
    }

    public static String encodedDelimiter() {
        return "PathMatcherStrings.encodedDelimiter";
    }
}
