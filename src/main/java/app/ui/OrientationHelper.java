/*
 * Abstract measurements of child views along one layout axis: a view's decorated start and end,
 * the padded start and the total space.
 */
package app.ui;

import android.view.View;

/**
 * Library internal: measures children along a layout's orientation (declaration only).
 */
public abstract class OrientationHelper {
    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedStart(View view);

    public abstract int getStartAfterPadding();

    public abstract int getTotalSpace();
}
