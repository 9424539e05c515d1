/*
 * Resolves a color state list or a drawable through the given Context, so that context's theme
 * applies. Both throw Resources.NotFoundException for an unknown id.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

/**
 * Library internal: resource lookups.
 */
public class ResourceCompat {

    public static ColorStateList getColorStateList(Context context, int resId) {
        return context.getColorStateList(resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
