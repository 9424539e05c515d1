/*
 * Wraps one ActionBar and forwards display switches to it: home-as-up, title and home icon.
 */
package app.ui;

import android.app.ActionBar;

/**
 * The screen's action bar.
 */
public class ViewHelper {
    /**
     * Final and set by the constructor; a null bar makes every setter throw NullPointerException.
     */
    public final ActionBar actionBar;

    public ViewHelper(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void setHomeEnabled(boolean enabled) {
        actionBar.setDisplayHomeAsUpEnabled(enabled);
    }

    public void setDisplayShowTitle(boolean show) {
        actionBar.setDisplayShowTitleEnabled(show);
    }

    public void setDisplayShowHome(boolean show) {
        actionBar.setDisplayShowHomeEnabled(show);
    }
}
