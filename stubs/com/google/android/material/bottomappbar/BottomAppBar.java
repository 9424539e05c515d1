package com.google.android.material.bottomappbar;

import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.widget.Toolbar;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Stand-in for material's BottomAppBar, with the members the app calls by their obfuscated names
 * (declarations only: nothing in the app shows the bar).
 */
public class BottomAppBar extends Toolbar {
    /** The listener of the bar's animations. */
    public AnimatorListenerAdapter ٴٴ;

    public BottomAppBar(Context context) {
        super(context);
    }

    /** Places the menu for the fab position. */
    public static void ʻ(BottomAppBar bar, ActionMenuView menuView, int fabAlignment, boolean fabAttached) {
        throw new UnsupportedOperationException();
    }

    /** The fab's horizontal offset. */
    public static float ʼ(BottomAppBar bar) {
        throw new UnsupportedOperationException();
    }

    /** The bar's fab. */
    public FloatingActionButton ˉ() {
        throw new UnsupportedOperationException();
    }
}
