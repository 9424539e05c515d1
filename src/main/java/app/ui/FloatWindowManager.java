/*
 * Hides a view with GONE, so it also stops taking up layout space.
 */
package app.ui;

import android.view.View;

/**
 * Manages the app's floating views.
 */
public class FloatWindowManager {

    public void hideFloatView(View view) {
        view.setVisibility(View.GONE);
    }
}
