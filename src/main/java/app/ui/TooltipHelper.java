/*
 * Keeps a view plus two static slots for the active and the pending tooltip, shared by all
 * instances. Setting the active tooltip and showing one both throw UnsupportedOperationException.
 */
package app.ui;

import android.view.View;

/**
 * Library internal: the tooltip of a view (declaration only).
 */
public class TooltipHelper {
    public static TooltipHelper activeTooltip;
    public static TooltipHelper pendingTooltip;
    public View view;

    /**
     * Only the view is stored; the constructor keeps nothing else.
     */
    public TooltipHelper(View view, CharSequence tooltip) {
        this.view = view;
    }

    public static void setActiveTooltip(TooltipHelper helper) {
        throw new UnsupportedOperationException();
    }

    public void showTooltip() {
        throw new UnsupportedOperationException();
    }
}
