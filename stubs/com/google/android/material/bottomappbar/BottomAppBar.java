package com.google.android.material.bottomappbar;

import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.widget.Toolbar;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Stand-in for material's BottomAppBar, with the members the app calls (declarations only: nothing
 * in the app shows the bar).
 */
public class BottomAppBar extends Toolbar {
    /** The listener of the bar's animations. */
    public AnimatorListenerAdapter fabAnimationListener;

    public BottomAppBar(Context context) {
        super(context);
    }

    /** Places the menu for the fab position. */
    public static void translateActionMenuView(BottomAppBar bar, ActionMenuView menuView, int fabAlignment, boolean fabAttached) {
        throw new UnsupportedOperationException();
    }

    /** The fab's horizontal offset. */
    public static float getFabTranslationX(BottomAppBar bar) {
        throw new UnsupportedOperationException();
    }

    /** The bar's fab. */
    public FloatingActionButton findDependentFab() {
        // Always throws here, while material's BottomAppBar returns the anchored floating action
        // button, or null when there is none.
        throw new UnsupportedOperationException();
    }
}
