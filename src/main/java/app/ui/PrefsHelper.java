/*
 * Static holder of the app's SharedPreferences. remove needs prefs to be set first, or it throws
 * NullPointerException, and it writes asynchronously through apply.
 */
package app.ui;

import android.content.SharedPreferences;

/**
 * The app's shared preferences, set when the app starts.
 */
public class PrefsHelper {
    public static SharedPreferences prefs;

    public static void remove(String key) {
        prefs.edit().remove(key).apply();
    }
}
