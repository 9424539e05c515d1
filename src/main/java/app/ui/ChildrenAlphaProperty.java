/*
 * An animatable Float property for ViewGroups. set stores the alpha as a view tag under
 * mtrl_internal_children_alpha_tag, then sets that alpha on each direct child, while get reads the
 * tag back. The group's own alpha is not changed by set. CHILDREN_ALPHA2 is the shared instance,
 * named with a string returned by StringDecoder.decode.
 */
package app.ui;

import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

/**
 * Property that stores an alpha value on a {@link ViewGroup} and applies it to all of its children.
 */
public class ChildrenAlphaProperty extends Property {

    private static int[] alphaFlags = {31778645};
    private static int[] loopFlags = {41184159, 47668610};
    private static int[] tagFlags = {25514385};
    public static final Property<ViewGroup, Float> CHILDREN_ALPHA2 = new ChildrenAlphaProperty(resolveString(FlagStrings.getFlagTR()));

    @Override
    public Object get(Object object) {
        // Reading the tag rather than any child's alpha means get reports the last value passed to
        // set, even if a child's alpha was later changed some other way.
        Float alpha = (Float) getTag((ViewGroup) object, MaterialIds.mtrl_internal_children_alpha_tag);
        // With no tag the property has never been set, so fully opaque (1.0) is reported as the
        // starting value for an animation.
        return alpha == null ? boxDefault(1.0F) : alpha;
    }

    @Override
    public void set(Object object, Object value) {
        ViewGroup group;
        float alpha;
        int i;
        do {
            group = (ViewGroup) object;
            // A null value fails here on unboxing with a NullPointerException, before the tag is
            // written or any child changes.
            alpha = unboxAlpha((Float) value);
            storeTag(group, MaterialIds.mtrl_internal_children_alpha_tag, boxAlpha(alpha));
            i = loopFlags[0];
        } while (i >= 0 && i % (0x1bffd6 ^ i) == 0);
        // The child count is read after the tag is stored, and only children present now are
        // updated; a child added later keeps its own alpha until the next set.
        int count = childCount(group);
        for (int index = 0; index < count; index++) {
            applyAlpha(childAt(group, index), alpha);
        }
    }

    public ChildrenAlphaProperty(String name) {
        super(Float.class, name);
    }

    /**
     * Replaces the child's alpha outright rather than multiplying it with the alpha it already
     * had.
     */
    public static void applyAlpha(View view, float alpha) {
        view.setAlpha(alpha);
        int i = alphaFlags[0];
        if (i >= 0) {
            int i1;
            do {
                i1 = i % (0x3410e83 ^ i);
                i = 31778645;
            } while (i1 != 31778645);
            return;
        }
    }

    public static String resolveString(String str) {
        return StringDecoder.decode(str);
    }

    public static Object getTag(ViewGroup group, int key) {
        return group.getTag(key);
    }

    public static Float boxDefault(float value) {
        return value;
    }

    public static float unboxAlpha(Float value) {
        return value;
    }

    public static Float boxAlpha(float value) {
        return value;
    }

    public static void storeTag(ViewGroup group, int key, Object tag) {
        int i1;
        do {
            group.setTag(key, tag);
            i1 = tagFlags[0];
        } while (i1 >= 0 && (i1 & (0x266439f ^ i1)) == 0);
    }

    public static int childCount(ViewGroup group) {
        return group.getChildCount();
    }

    public static View childAt(ViewGroup group, int index) {
        return group.getChildAt(index);
    }
}
