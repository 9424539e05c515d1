/*
 * Holds a view's styled attributes and leaves colour lookup by attribute id to subclasses.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;

/**
 * Library internal: styled attributes of a tinted view (declaration only).
 */
public abstract class TintHolder {
    public TypedArray typedArray;

    public abstract ColorStateList resolveColor(int attrId);
}
