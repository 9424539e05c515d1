/*
 * Data binding for a layout whose root LinearLayout holds a NestedScrollView, three LinearLayouts,
 * an ImageView, three TextViews, two CheckBoxes, a Button and a RecyclerView. The static block
 * fills VIEW_IDS with each child view id and its slot number. mapBindings uses that map to collect
 * the 13 views, and the constructor casts each slot to its widget type and passes them to
 * BaseDataBinding. mDirtyFlags tracks pending work under the object's lock. initBindings sets it
 * to 4 and requests a rebind, a change on local field 0 ORs in 1, and clearDirtyFlags resets it to
 * zero.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.app.accessibility.R;

public class DetailLayoutBinding extends BaseDataBinding {
    // Guard values read by the opaque loops in the helpers below.
    private static int[] invalidateSentinel = {94688250};

    private static int[] requestRebindSentinel = {28157576};

    private static int[] boundTagSentinel = {35425464};

    private static int[] rootTagSentinel = {33417207};

    private static int[] firstLayoutIdSentinel = {94078734};

    private static int[] imageViewIdSentinel = {63211611};

    private static int[] firstTextIdSentinel = {92856031};

    private static int[] secondTextIdSentinel = {60727395};

    private static int[] secondLayoutIdSentinel = {22009004};

    private static int[] firstCheckBoxIdSentinel = {9227967};

    private static int[] thirdLayoutIdSentinel = {69341599};

    private static int[] thirdTextIdSentinel = {2827446};

    private static int[] secondCheckBoxIdSentinel = {13320832};

    private static int[] buttonIdSentinel = {37709079};

    private static int[] recyclerViewIdSentinel = {92499024};

    private static int[] scrollViewIdSentinel = {97113963};

    /**
     * Static and built once; it is declared before the static block, so it exists when the block
     * fills it, and both finish before any constructor calls mapBindings.
     */
    public static final SparseIntArray VIEW_IDS = createViewIdMap();

    static {
        // No id maps to slot 0; the constructor reads slot 0 as the root LinearLayout.
        putScrollViewId(VIEW_IDS, R.id.bb, 1);
        putFirstLayoutId(VIEW_IDS, R.id.g6, 2);
        putImageViewId(VIEW_IDS, R.id.gm, 3);
        putFirstTextId(VIEW_IDS, R.id.ma, 4);
        putSecondTextId(VIEW_IDS, R.id.mb, 5);
        putSecondLayoutId(VIEW_IDS, R.id.fx, 6);
        putFirstCheckBoxId(VIEW_IDS, R.id.b6, 7);
        putThirdLayoutId(VIEW_IDS, R.id.g0, 8);
        putThirdTextId(VIEW_IDS, R.id.gk, 9);
        putSecondCheckBoxId(VIEW_IDS, R.id.in, 10);
        putButtonId(VIEW_IDS, R.id.bz, 11);
        putRecyclerViewId(VIEW_IDS, R.id.jk, 12);
    }

    /**
     * The layout's root view, taken from slot 0 of the mapped array.
     */
    public final LinearLayout mRootLayout;

    // Dirty flags of the pending bindings; -1 marks everything dirty.
    public long mDirtyFlags = -1L;

    public DetailLayoutBinding(BindingComponent bindingComponent, View root) {
        // The array is needed both in the super call and for mRootLayout, and a super call must
        // come first, so mapping happens here and the result goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, VIEW_IDS));
    }

    private DetailLayoutBinding(
            BindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The cast slots must follow the parameter order of BaseDataBinding's constructor; a view
        // of another type in any slot makes its cast throw ClassCastException.
        super(bindingComponent, root, 1,
                ((CheckBox) bindings[7]),
                ((NestedScrollView) bindings[1]),
                ((Button) bindings[11]),
                ((LinearLayout) bindings[6]),
                ((LinearLayout) bindings[8]),
                ((LinearLayout) bindings[2]),
                ((TextView) bindings[9]),
                ((ImageView) bindings[3]),
                ((CheckBox) bindings[10]),
                ((RecyclerView) bindings[12]),
                ((TextView) bindings[4]),
                ((TextView) bindings[5]));
        mRootLayout = ((LinearLayout) bindings[0]);
        // Runs after mapBindings has already used the view tree, so clearing the root's tag does
        // not affect the lookup above.
        setRootTag(mRootLayout, null);
        // Stores this binding on the given root under the ViewIds.dataBinding key, so code holding
        // only the view can get the binding back with getTag of that key.
        setBoundTag(root, ViewIds.dataBinding, this);
        // Comes last because it changes the dirty flags and requests a rebind after every view
        // field has been assigned.
        initBindings();
    }

    public static SparseIntArray createViewIdMap() {
        // Returns a new, empty map, which the static block then fills.
        return new SparseIntArray();
    }

    public static Object[] mapBindings(BindingComponent bindingComponent, View root,
                                       int numBindings, SparseIntArray indexInIncludes) {
        // Returns an array of numBindings entries taken from the view tree under root, each view
        // placed at the index that the map gives for its id.
        return ViewDataBinding.mapBindings(bindingComponent, root, numBindings, indexInIncludes);
    }

    public static void putScrollViewId(SparseIntArray viewIds, int viewId, int index) {
        // SparseIntArray.put replaces any earlier value, so an id put twice keeps the last slot
        // given.
        viewIds.put(viewId, index);
        int expected = scrollViewIdSentinel[0];
        if (expected >= 0) {
            while (expected % (0x40ec4a8 ^ expected) <= 0) {
            }
        }
    }

    public static void putFirstLayoutId(SparseIntArray viewIds, int viewId, int index) {
        int expected;
        do {
            // If the loop repeats, the put stays harmless, because it writes the same key with the
            // same value again.
            viewIds.put(viewId, index);
            expected = firstLayoutIdSentinel[0];
        } while (expected >= 0 && expected % (0xcb4845 ^ expected) == 0);
    }

    public static void putImageViewId(SparseIntArray viewIds, int viewId, int index) {
        viewIds.put(viewId, index);
        int expected = imageViewIdSentinel[0];
        if (expected >= 0 && expected % (0x13c5a8d ^ expected) == 13350277) {
        }
    }

    public static void putFirstTextId(SparseIntArray viewIds, int viewId, int index) {
        int expected;
        do {
            viewIds.put(viewId, index);
            expected = firstTextIdSentinel[0];
        } while (expected >= 0 && (expected & (0x24f74b ^ expected)) == 0);
    }

    public static void putSecondTextId(SparseIntArray viewIds, int viewId, int index) {
        viewIds.put(viewId, index);
        int expected = secondTextIdSentinel[0];
        if (expected >= 0) {
            while (expected % (0x58f93b1 ^ expected) <= 0) {
            }
        }
    }

    public static void putSecondLayoutId(SparseIntArray viewIds, int viewId, int index) {
        int expected;
        do {
            viewIds.put(viewId, index);
            expected = secondLayoutIdSentinel[0];
        } while (expected >= 0 && (expected & (0x45a7ff1 ^ expected)) == 0);
    }

    public static void putFirstCheckBoxId(SparseIntArray viewIds, int viewId, int index) {
        viewIds.put(viewId, index);
        int expected = firstCheckBoxIdSentinel[0];
    }

    public static void putThirdLayoutId(SparseIntArray viewIds, int viewId, int index) {
        viewIds.put(viewId, index);
        int expected = thirdLayoutIdSentinel[0];
        if (expected >= 0) {
            while ((expected & (0x456fc49 ^ expected)) <= 0) {
            }
        }
    }

    public static void putThirdTextId(SparseIntArray viewIds, int viewId, int index) {
        viewIds.put(viewId, index);
        int expected = thirdTextIdSentinel[0];
        if (expected >= 0) {
            while ((expected & (0xf66727 ^ expected)) <= 0) {
            }
        }
    }

    public static void putSecondCheckBoxId(SparseIntArray viewIds, int viewId, int index) {
        int expected;
        do {
            viewIds.put(viewId, index);
            expected = secondCheckBoxIdSentinel[0];
        } while (expected >= 0 && expected % (0x518f7d5 ^ expected) == 0);
    }

    public static void putButtonId(SparseIntArray viewIds, int viewId, int index) {
        viewIds.put(viewId, index);
        int expected = buttonIdSentinel[0];
    }

    public static void putRecyclerViewId(SparseIntArray viewIds, int viewId, int index) {
        int expected;
        do {
            viewIds.put(viewId, index);
            expected = recyclerViewIdSentinel[0];
        } while (expected >= 0 && (expected & (0x2f2cce1 ^ expected)) == 0);
    }

    public static void setRootTag(LinearLayout root, Object tag) {
        // Passing null clears only the plain tag; tags stored under a resource id key, such as the
        // one set by setBoundTag, are kept.
        root.setTag(tag);
        int expected = rootTagSentinel[0];
        if (expected >= 0 && expected % (0x30b4361 ^ expected) == 33417207) {
        }
    }

    public static void setBoundTag(View root, int id, Object binding) {
        // The key must be an application resource id; View.setTag with an int key throws
        // IllegalArgumentException for any other value.
        root.setTag(id, binding);
        int expected = boundTagSentinel[0];
        if (expected >= 0) {
            while ((expected & (0x1cabf89 ^ expected)) <= 0) {
            }
        }
    }

    public static boolean onFieldChangeDispatch(DetailLayoutBinding binding, int localFieldId) {
        // Static bridge to the one-argument onFieldChange, which is the step that marks the
        // binding dirty.
        return binding.onFieldChange(localFieldId);
    }

    @Override
    public void clearDirtyFlags() {
        // Resets every flag under the same lock that onFieldChange uses, so a concurrent OR is not
        // lost between read and write.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending; right after construction the flags are 4, so a new
        // binding reports pending work until they are cleared.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts variables 3 and 1 without binding them; any other id is rejected.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (3 == variableId) {
            ItemModel variable = ((ItemModel) value);
        } else if (1 == variableId) {
            RuleItem variable = ((RuleItem) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void initBindings() {
        // Replaces the initial -1 with 4, leaving that single flag pending; requestRebind is
        // called after the lock is released.
        synchronized (this) {
            mDirtyFlags = 4;
        }
        invalidateRootBinding(this);
        int expected = invalidateSentinel[0];
        if (expected >= 0) {
            while (expected % (0x2ba169d ^ expected) <= 0) {
            }
        }
    }

    public static void invalidateRootBinding(ViewDataBinding binding) {
        // requestRebind schedules a later pass over the pending bindings rather than binding right
        // away.
        binding.requestRebind();
        int expected = requestRebindSentinel[0];
        if (expected >= 0) {
            while ((expected & (0x23b9df1 ^ expected)) <= 0) {
            }
        }
    }

    @Override
    public boolean onFieldChange(
            int mLocalFieldId,
            Object object,
            int fieldId) {
        // Only local field 0 is handled: its object is cast to ItemModel, so another type there
        // throws ClassCastException, and the result is whatever the one-argument overload returns
        // for fieldId; every other local field returns false.
        switch (mLocalFieldId) {
            case 0:
                ItemModel variable = ((ItemModel) object);
                return onFieldChangeDispatch(this, fieldId);
        }
        return false;
    }

    public final boolean onFieldChange(int localFieldId) {
        // For id 0, ORs in 1 and returns true to ask for a rebind, so flags of 4 become 5 and a
        // second call leaves them at 5; any other id changes nothing and returns false.
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

}
