/*
 * Draws a screen-space rectangle onto a canvas whose origin lies just below the status bar.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Outlines a screen rectangle over a view that starts below the status bar.
 */
public class BoundsDrawer {

    public static void draw(Canvas canvas, Rect bounds, int statusBarHeight, Paint paint) {
        // Only top and bottom move: a rectangle at top 150 with a 50 px status bar is drawn from
        // 100. Left and right stay the same.
        canvas.drawRect(bounds.left, bounds.top - statusBarHeight, bounds.right, bounds.bottom - statusBarHeight, paint);
    }
}
