/*
 * Reads a string from PrefsHelper.prefs and falls back to the given default when the key is
 * absent.
 */
package app.ui;

/**
 * Reads the app's stored settings.
 */
public class PrefsStore {

    public static String getString2(String key, String defaultValue) {
        return PrefsHelper.prefs.getString(key, defaultValue);
    }
}
