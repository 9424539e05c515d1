/*
 * Sets up shared state when the process starts, before any screen runs, and stores it in static
 * fields the rest of the app reads.
 */
package me.app.accessibility;

import android.app.Application;
import android.preference.PreferenceManager;

import app.ui.AppUtils;
import app.ui.DatabaseManager;
import app.ui.PrefsHelper;

/**
 * The application: opens the database and the settings that every screen shares.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // The app context is stored first, since later code reached through AppUtils may need it.
        AppUtils.setAppContext(this);
        DatabaseManager manager = new DatabaseManager(this);
        // The writable database is opened on the main thread before the manager is published, so
        // no reader ever sees a manager without an open database.
        manager.database = manager.openHelper.getWritableDatabase();
        DatabaseManager.instance = manager;
        // The default shared preferences file is stored for PrefsHelper's static users.
        PrefsHelper.prefs = PreferenceManager.getDefaultSharedPreferences(this);
    }
}
