/*
 * Reads a view's elevation and layout direction straight from the View methods.
 */
package app.ui;

import android.view.View;

/**
 * Library internal: view properties.
 */
public class ViewCompat {

    public static float getElevation(View view) {
        return view.getElevation();
    }

    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }
}
