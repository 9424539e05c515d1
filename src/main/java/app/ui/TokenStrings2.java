/*
 * Serves key texts from static methods, one string literal each. Each read key and its matching
 * write key return the same literal, for both the name pair and the sections pair, so a value
 * stored under one is found under the other. Every other key returns its own distinct text.
 */
package app.ui;

/**
 * String table: returns the app's encoded strings (opaque tokens here; paired keys share one
 * token, and the ones used undecoded are plain).
 */
public class TokenStrings2 {

    public static String getLabelKeyToken() {
        return "TokenStrings2.getLabelKeyToken";
    }

    public static String getNameKeyToken() {
        return "TokenStrings2.getNameKeyToken";
    }

    public static String getNameReadKeyToken() {
        return "TokenStrings2.getNameReadKeyToken";
    }

    /**
     * Returns exactly the name read key's text. Changing one of the pair alone would split where
     * the value is written from where it is read.
     */
    public static String getNameWriteKeyToken() {
        return "TokenStrings2.getNameReadKeyToken";
    }

    public static String getSectionsKeyToken() {
        return "TokenStrings2.getSectionsKeyToken";
    }

    public static String getSectionsReadKeyToken() {
        return "TokenStrings2.getSectionsReadKeyToken";
    }

    /**
     * Returns exactly the sections read key's text. The two must change together or reads stop
     * finding what was written.
     */
    public static String getSectionsWriteKeyToken() {
        return "TokenStrings2.getSectionsReadKeyToken";
    }

    public static String getTypeKeyToken() {
        return "TokenStrings2.getTypeKeyToken";
    }

    public static String getUrlKeyToken() {
        return "TokenStrings2.getUrlKeyToken";
    }
}
