/*
 * Adds to ActivityHost a way to reach the screen's action bar through a ViewHelper.
 */
package app.ui;

/**
 * Base of the app's screens.
 */
public abstract class BaseActivity extends ActivityHost {

    /** The screen's action bar, or null when it has none. */
    public ViewHelper getViewHelper() {
        // Each call wraps the action bar in a new ViewHelper.
        return getActionBar() == null ? null : new ViewHelper(getActionBar());
    }
}
