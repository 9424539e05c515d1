/*
 * Eighteen getters, each returning its own fixed literal; no two share a token, so no result
 * equals another. By their names the texts group by operation: opening, inserting, deleting,
 * purging, closing and size limits each have their own entries.
 */
package app.ui;

/**
 * String table: returns the app's encoded strings (opaque tokens here; paired keys share one
 * token, and the ones used undecoded are plain).
 */
public class ErrorStrings2 {

    public static String closeFailedDetailText() {
        return "ErrorStrings2.closeFailedDetailText";
    }

    public static String closeFailedText() {
        return "ErrorStrings2.closeFailedText";
    }

    public static String databaseDeletedText() {
        return "ErrorStrings2.databaseDeletedText";
    }

    public static String databaseKeptText() {
        return "ErrorStrings2.databaseKeptText";
    }

    /**
     * Returned as is; any formatting with arguments is left to the caller.
     */
    public static String deleteFailedFormat() {
        return "ErrorStrings2.deleteFailedFormat";
    }

    public static String deleteFailedText() {
        return "ErrorStrings2.deleteFailedText";
    }

    public static String deleteWhereSuffix() {
        return "ErrorStrings2.deleteWhereSuffix";
    }

    /**
     * Like every getter here, this is a compile-time constant, so a call costs nothing and never
     * fails.
     */
    public static String idColumnText() {
        return "ErrorStrings2.idColumnText";
    }

    public static String insertFailedFormat() {
        return "ErrorStrings2.insertFailedFormat";
    }

    public static String insertTag() {
        return "ErrorStrings2.insertTag";
    }

    public static String maxSizeFailedDetailText() {
        return "ErrorStrings2.maxSizeFailedDetailText";
    }

    public static String maxSizeFailedText() {
        return "ErrorStrings2.maxSizeFailedText";
    }

    public static String openFailedText() {
        return "ErrorStrings2.openFailedText";
    }

    public static String openTag() {
        return "ErrorStrings2.openTag";
    }

    public static String purgeOrderSuffix() {
        return "ErrorStrings2.purgeOrderSuffix";
    }

    public static String purgeWhereSuffix() {
        return "ErrorStrings2.purgeWhereSuffix";
    }

    public static String purgedRowText() {
        return "ErrorStrings2.purgedRowText";
    }

    public static String storageFullText() {
        return "ErrorStrings2.storageFullText";
    }
}
