package app.ui;

/**
 * String table: returns the app's encoded strings (opaque tokens here; paired keys share one
 * token, and the ones used undecoded are plain).
 */
public class NetworkStrings {

    public static String getErrorTag() {
        return "NetworkStrings.getErrorTag";
    }

    public static String getInitString() {
        return "NetworkStrings.getInitString";
    }

    public static String getLogPrefix() {
        return "NetworkStrings.getLogPrefix";
    }

    public static String getPrefsKey() {
        return "NetworkStrings.getPrefsKey";
    }

    public static String getPrefsName() {
        return "NetworkStrings.getPrefsKey";
    }

    public static String getSeparatorKey() {
        return "Sg==";
    }

    public static String getSuffixText() {
        return "NetworkStrings.getSuffixText";
    }
}
