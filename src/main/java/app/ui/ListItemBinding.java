/*
 * Data binding for an ImageItem row. setItem, setClickHandler and setLongClickHandler store their
 * value on the base fields, set a dirty bit and request a rebind. executeBindings later reads and
 * clears the bits under the lock to choose which views to refresh. The item's ItemModel is
 * observed as local field 0, and its changes return through onFieldChange and onModelFieldChange
 * as bit 1, which redraws only the check box and icon alpha. Three listener objects made in the
 * constructor route clicks back into onClick and onLongClick by id, where the current handler and
 * item are fetched.
 */
package app.ui;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binds one list row to an ImageItem. Dirty bits: 1 = the item's model changed, 2 = click handler
 * set, 4 = long click handler set, 8 = item set, 16 = full rebind. Only bits 1, 8 and 16 change
 * what is shown.
 */
public class ListItemBinding extends ListItemBindingBase implements IndexClickListener.Callback, LongClickWrapper.ItemLongClickCallback {

    private static int[] guardValue01 = {37716369};
    private static int[] guardValue02 = {77783597};
    private static int[] guardValue07 = {81822054};
    private static int[] guardValue09 = {81412712};
    private static int[] guardValue12 = {30934664};
    private static int[] guardValue13 = {74848011};
    private static int[] guardValue16 = {18456221, 32845155, 96484074, 14035513, 2083947, 10254891, 31445001, 63131321, 99309171, 60087446};
    private static int[] guardValue20 = {74184884};
    private static int[] guardValue21 = {63190792, 2588625, 40585953};
    private static int[] guardValue22 = {22788082, 2293126, 90851568};
    private static int[] guardValue23 = {5791543};
    private static int[] guardValue24 = {30423120};
    private static int[] guardValue25 = {74817988, 76215463, 45734906};
    private static int[] guardValue27 = {35190641};

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 16 before
     * any binding runs.
     */
    public long dirtyFlags = -1L;
    /**
     * Slot 0, the row's root layout; the first full rebind gives it the id 1 long-click listener
     * and the id 2 click listener.
     */
    public final LinearLayout mainLayout;
    /**
     * Slot 5; its checked state follows the model's value and is set through
     * AppUtils.setCheckedSafely.
     */
    public final CheckBox checkBox;
    /**
     * Slot 1; shows the rule's image and is dimmed when the model is off.
     */
    public final ImageView iconView;
    /**
     * Slot 2; shows the rule label, loaded from the package when the cached one is empty.
     */
    public final TextView titleView;
    /**
     * Slot 3; shows the rule's package name through TextBindings.setText.
     */
    public final TextView subtitleView;
    /**
     * Id 3, attached to the base class's item layout.
     */
    public final View.OnClickListener clickListener;
    public final View.OnLongClickListener longClickListener;
    /**
     * Id 2; onClick reads the same clickHandler and item for ids 2 and 3, so both layouts call the
     * same handler with the same row.
     */
    public final View.OnClickListener secondClickListener;

    /**
     * Views are mapped here because the private constructor must pass slot 4 to super before
     * anything else, and Java allows no statements before that call.
     */
    public ListItemBinding(BindingComponent bindingComponent, View view) {
        // Six mapped views: 0 main layout, 1 icon, 2 title, 3 subtitle, 4 item layout (passed to
        // the base), 5 check box.
        this(bindingComponent, view, mapViews(bindingComponent, view, 6, null));
    }

    private ListItemBinding(BindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 1, (LinearLayout) objects[4]);
        // Each tag helper clears the view's plain tag; the binding itself is stored only on the
        // root, under a separate key.
        tagItemLayout(getItemLayout(this), null);
        mainLayout = (LinearLayout) objects[0];
        tagMainLayout(mainLayout, null);
        iconView = (ImageView) objects[1];
        tagIconView(iconView, null);
        titleView = (TextView) objects[2];
        tagTitleView(titleView, null);
        subtitleView = (TextView) objects[3];
        tagSubtitleView(subtitleView, null);
        checkBox = (CheckBox) objects[5];
        tagCheckBox(checkBox, null);
        // Stores this binding on the root view under the ViewIds.dataBinding key.
        tagBindingView(view, ViewIds.dataBinding, this);
        // The listener ids are what onClick and onLongClick switch on: 3 for the item layout
        // click, 1 for the long click, 2 for the main layout click.
        clickListener = newClickListener(this, 3);
        longClickListener = newLongClickListener(this, 1);
        secondClickListener = newSecondClickListener(this, 2);
        // Runs last, after every view and listener field is assigned, so the first pass binds all
        // parts and attaches the listeners.
        callInvalidateAll(this);
    }

    @Override
    public void executeBindings() {
        long flags;
        // Holds first the model's on/off value as 0 or 1 and then the icon alpha, 64 or 255;
        // checked keeps the first meaning.
        int alpha;
        String packageName;
        int checked;
        // Stays null unless bit 8 or 16 is set, the same bits that gate the icon, title and
        // subtitle block after the loop.
        RuleItem rule;
        while (true) {
            synchronized (this) {
                // Read and cleared under the lock. Changes that arrive during binding set new bits
                // for the next pass instead of being lost.
                flags = dirtyFlags;
                dirtyFlags = 0L;
            }
            // Read after the flags are cleared; an item set later in the pass still leaves bit 8
            // for another rebind.
            ImageItem item = getBoundItem(this);
            // 0x19 is bits 1, 8 and 16. For example, flags 8 gives 8, so checked state and alpha
            // are recomputed. Flags 2 gives 0, so they are left alone.
            long itemFlags = flags & 0x19L;
            rule = null;
            // Left null when there is no item, so slot 0 ends the pass with nothing registered.
            ItemModel model = null;
            alpha = 0;
            if (itemFlags != 0L) {
                // 0x18 is bits 8 and 16. A model-only change (bit 1) does not re-read the rule or
                // package name.
                if ((flags & 0x18L) != 0L) {
                    if (item != null) {
                        rule = getRuleItem(item);
                    } else {
                        rule = null;
                    }
                    // With no rule the package name stays null, and null is then passed to the
                    // subtitle.
                    packageName = rule != null ? getRulePackageName(rule) : null;
                } else {
                    // Bit 1 alone leaves rule and package name null, which is harmless because the
                    // icon and text block also requires bit 8 or 16.
                    rule = null;
                    packageName = null;
                }
                if (item != null) {
                    model = getItemModel(item);
                }
                // Registered as local field 0, the only id onFieldChange handles. This runs on
                // every such pass, so a replaced item moves observation to its own model.
                registerItemModel(this, 0, model);
                int i2 = guardValue16[0];
                if (i2 >= 0) {
                    int i3 = i2 % (0x276587f ^ i2);
                }
                // With a null model, alpha stays 0, so the row shows unchecked and dimmed.
                if (model != null) {
                    // For example, value true gives checked 1 and alpha 255, and false gives
                    // checked 0 and alpha 64.
                    alpha = model.value ? 1 : 0;
                }
                if (itemFlags != 0L) {
                    // Only the local copy of flags is changed here; dirtyFlags is not touched.
                    flags |= alpha != 0 ? 64L : 32L;
                }
                // Saved before alpha is reused for opacity.
                checked = alpha;
                // full opacity for selected items, dimmed otherwise
                alpha = alpha != 0 ? 255 : 64;
            } else {
                // No bit 1, 8 or 16: nothing item-related is recomputed, and the check box and
                // alpha step after the loop is skipped too.
                packageName = null;
                checked = 0;
            }
            // bit 16 is only set by invalidateAll: the listeners are attached once
            if ((0x10L & flags) == 0L) {
                // For example, flags 8 from a new item leaves here and goes straight to the view
                // updates below.
                break;
            }
            // Item layout gets the id 3 click listener.
            setLayoutClickListener(getClickLayout(this), getClickListener(this));
            // Main layout gets the id 1 long-click listener.
            setLayoutLongClickListener(getMainLayout(this), getLongClickListener(this));
            int i3 = guardValue16[2];
            if (i3 >= 0 && i3 % (0x1bc428a ^ i3) == 0) {
                continue;
            }
            // Main layout also gets the id 2 click listener.
            setMainLayoutClickListener(getMainLayoutForSecondClick(this), getSecondClickListener(this));
            int i4 = guardValue16[3];
            if (i4 < 0 || i4 % (0x37abeb8 ^ i4) != 0) {
                break;
            }
        }
        // Same mask as itemFlags, so checked and alpha are applied only when the loop recomputed
        // them.
        if ((0x19L & flags) != 0L) {
            // ImageView.setAlpha(int) takes 0 to 255. 255 is opaque and 64 is about 25% opacity.
            setIconAlpha(getIconViewForAlpha(this), alpha);
            // Uses the same model.value value that chose the alpha, so the check box and the
            // icon dimming always agree.
            bindChecked(getCheckBox(this), checked != 0);
            int i3 = guardValue16[5];
            if (i3 >= 0) {
                int i4;
                do {
                    i4 = i3 & (0x4bb3e26 ^ i3);
                    i3 = 278537;
                } while (i4 <= 0);
            }
        }
        // The icon, title and subtitle depend only on the rule, so they are rebound only for a new
        // item or a full rebind.
        if ((flags & 0x18L) != 0L) {
            // With no rule the icon view is not touched.
            if (rule != null) {
                bindIcon(getIconView(this), rule);
            }
            int i2 = guardValue16[6];
            if (i2 >= 0) {
                int i3 = i2 & (0x5411649 ^ i2);
            }
            // getLabel reads rule.label directly, so the label is read only while a rule is bound.
            TextView view = getTitleView(this);
            // load the label from the package when none is cached yet
            if (rule != null && isLabelEmpty(getLabel(rule))) {
                // The loaded label is stored back on the rule, so later binds of the same rule
                // skip the lookup.
                setLabel(loadAppLabel(getLabelSource(rule)), rule);
                int i3 = guardValue16[7];
                if (i3 >= 0) {
                    int i4 = i3 % (0x37cda08 ^ i3);
                }
            }
            // With no rule, or if the lookup also gave an empty label, the title shows
            // EmptyStrings3's value instead.
            setTitleText(view, rule == null || isDisplayLabelEmpty(getLabelToCheck(rule)) ? EmptyStrings3.getEmptyString() : getDisplayLabel(rule));
            int i3 = guardValue16[8];
            if (i3 >= 0) {
                int i4;
                do {
                    i4 = i3 % (0x59c0ee8 ^ i3);
                    i3 = 5451567;
                } while (i4 <= 0);
            }
            // Null when no rule is bound.
            setSubtitleText(getSubtitleView(this), packageName);
            int i4 = guardValue16[9];
            if (i4 >= 0) {
                int i5;
                do {
                    i5 = i4 % (0x1cf8506 ^ i4);
                    i4 = 20546310;
                } while (i5 <= 0);
                return;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, made in executeBindings; any other slot returns false
        // and requests no rebind.
        switch (localFieldId) {
            case 0:
                ItemModel model = (ItemModel) object;
                // The model's property id is passed on, not the slot; onModelFieldChange acts only
                // when that id is 0 and returns false for any other.
                return callModelFieldChange(this, fieldId);
            default:
                return false;
        }
    }

    /**
     * Any property change on the model marks bit 1 and returns true, so it counts as needing a
     * rebind.
     */
    public final boolean onModelFieldChange(int localFieldId) {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    // Bit 1 alone, as in flags 1, recomputes checked and alpha but skips the rule,
                    // icon and text block.
                    dirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    public final void onClick(int id, View view) {
        RowClickListener handler;
        ImageItem item;
        // Id 2 comes from the main layout and id 3 from the item layout; any other id is ignored.
        switch (id) {
            case 2:
                handler = getSecondClickHandler(this);
                item = getItemForSecondClick(this);
                break;
            case 3:
                handler = getClickHandler(this);
                item = getItemForClick(this);
                break;
            default:
                return;
        }

        // The handler and item are read when the click happens, so a new handler takes effect
        // without a rebind. The item may be null.
        if (handler != null) {
            handler.onItemClick(view, item);
        }
    }

    @Override
    public final boolean onLongClick(int id, View view) {
        // The id is not checked; only one long click listener (id 1) exists.
        LongClickListener handler = getLongClickHandler(this);
        ImageItem item = getItemForLongClick(this);
        if (handler != null) {
            return handler.onItemLongClick(view, item);
        }

        // Returning false leaves the long click unconsumed.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked like every write to dirtyFlags, so a bit set on another thread is seen.
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: pending bits are replaced by 16. Bit 16 falls in both
            // masks, 0x19 and 0x18, and also reattaches the listeners.
            dirtyFlags = 16L;
        }

        // Schedules executeBindings for later rather than running it now.
        callRequestRebind(this);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Ids 5, 6 and 8 match the field ids the setters pass to notifyPropertyChanged. Any other
        // id returns false, meaning not handled. A value of the wrong type throws
        // ClassCastException.
        if (5 == variableId) {
            // Each setter sets its own bit, notifies its field id and requests a rebind itself;
            // setVariable only dispatches.
            applyClickHandler(this, (RowClickListener) value);
        } else if (6 == variableId) {
            applyLongClickHandler(this, (LongClickListener) value);
        } else {
            if (8 != variableId) {
                return false;
            }

            applyItem(this, (ImageItem) value);
        }

        return true;
    }

    /**
     * Passes no id map. The result has count slots, matching the six indexes read by the
     * constructor.
     */
    public static Object[] mapViews(BindingComponent bindingComponent, View view, int count, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(bindingComponent, view, count, viewsWithIds);
    }

    public static LinearLayout getItemLayout(ListItemBindingBase binding) {
        return binding.itemLayout;
    }

    public static void tagItemLayout(LinearLayout layout, Object tag) {
        layout.setTag(tag);
        int i = guardValue12[0];
        if (i >= 0) {
            int i1;
            do {
                i1 = i % (0x5cb1a38 ^ i);
                i = 30934664;
            } while (i1 != 30934664);
            return;
        }
    }

    public static void tagMainLayout(LinearLayout layout, Object tag) {
        int i;
        do {
            layout.setTag(tag);
            i = guardValue13[0];
        } while (i >= 0 && i % (0x652c6 ^ i) == 0);
    }

    public static void tagIconView(ImageView view, Object tag) {
        view.setTag(tag);
    }

    public static void tagTitleView(TextView view, Object tag) {
        view.setTag(tag);
    }

    public static void tagSubtitleView(TextView view, Object tag) {
        view.setTag(tag);
    }

    public static void tagCheckBox(CheckBox box, Object tag) {
        box.setTag(tag);
        int i = guardValue09[0];
        if (i >= 0) {
            int i1;
            do {
                i1 = i & (0x338ae50 ^ i);
                i = 79839272;
            } while (i1 != 79839272);
            return;
        }
    }

    public static void tagBindingView(View view, int key, Object tag) {
        view.setTag(key, tag);
        int i1 = guardValue07[0];
        if (i1 >= 0) {
            int i2;
            do {
                i2 = i1 % (0xe592ae ^ i1);
                i1 = 14380446;
            } while (i2 != 14380446);
            return;
        }
    }

    public static IndexClickListener newClickListener(IndexClickListener.Callback callback, int id) {
        return new IndexClickListener(callback, id);
    }

    public static LongClickWrapper newLongClickListener(LongClickWrapper.ItemLongClickCallback callback, int id) {
        return new LongClickWrapper(callback, id);
    }

    public static IndexClickListener newSecondClickListener(IndexClickListener.Callback callback, int id) {
        return new IndexClickListener(callback, id);
    }

    public static void callInvalidateAll(ListItemBinding binding) {
        binding.invalidateAll();
    }

    /**
     * Writes the base class field that both click ids and their helpers read.
     */
    public static void storeClickHandler(RowClickListener handler, ListItemBindingBase binding) {
        binding.clickHandler = handler;
    }

    public static void notifyClickHandlerChanged(ChangeNotifier notifier, int fieldId) {
        notifier.notifyPropertyChanged(fieldId);
    }

    public static void storeLongClickHandler(LongClickListener handler, ListItemBindingBase binding) {
        binding.longClickHandler = handler;
    }

    public static void notifyLongClickHandlerChanged(ChangeNotifier notifier, int fieldId) {
        notifier.notifyPropertyChanged(fieldId);
    }

    public static void storeItem(ImageItem item, ListItemBindingBase binding) {
        binding.item = item;
    }

    public static void notifyItemChanged(ChangeNotifier notifier, int fieldId) {
        notifier.notifyPropertyChanged(fieldId);
    }

    public static CheckBox getCheckBox(ListItemBinding binding) {
        return binding.checkBox;
    }

    public static void bindChecked(CompoundButton button, boolean checked) {
        int i;
        do {
            AppUtils.setCheckedSafely(button, checked);
            i = guardValue02[0];
        } while (i >= 0 && i % (0xd83058 ^ i) == 0);
    }

    public static ImageView getIconView(ListItemBinding binding) {
        return binding.iconView;
    }

    public static void bindIcon(ImageView view, RuleItem rule) {
        int i;
        do {
            AppUtils.setImageFromSource(view, rule);
            i = guardValue01[0];
        } while (i >= 0 && (i & (0x20350ff ^ i)) == 0);
    }

    public static TextView getTitleView(ListItemBinding binding) {
        return binding.titleView;
    }

    public static String getLabel(RuleItem rule) {
        return rule.label;
    }

    /**
     * TextUtils.isEmpty is true for null and zero-length text alike, so a rule never labelled and
     * one with an empty label both trigger the lookup.
     */
    public static boolean isLabelEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static String getLabelSource(RuleItem rule) {
        return rule.packageName;
    }

    /**
     * Whatever AppUtils.getLabel returns, even null, is stored on the rule.
     */
    public static String loadAppLabel(String packageName) {
        return AppUtils.getLabel(packageName);
    }

    /**
     * Writes back to the shared RuleItem, so every row showing this rule sees the loaded label.
     */
    public static void setLabel(String label, RuleItem rule) {
        rule.label = label;
    }

    /**
     * Reads the same field as getLabel, but after setLabel may have filled it, so it sees any
     * loaded label.
     */
    public static String getLabelToCheck(RuleItem rule) {
        return rule.label;
    }

    public static boolean isDisplayLabelEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static String getDisplayLabel(RuleItem rule) {
        return rule.label;
    }

    /**
     * Plain TextView.setText, unlike the subtitle, which goes through TextBindings.setText.
     */
    public static void setTitleText(TextView view, CharSequence text) {
        view.setText(text);
    }

    public static TextView getSubtitleView(ListItemBinding binding) {
        return binding.subtitleView;
    }

    public static void setSubtitleText(TextView view, CharSequence text) {
        TextBindings.setText(view, text);
        int i = guardValue24[0];
        if (i >= 0) {
            int i1;
            do {
                i1 = i & (0x5008a26 ^ i);
                i = 13643856;
            } while (i1 != 13643856);
            return;
        }
    }

    public static void callRequestRebind(ViewDataBinding binding) {
        binding.requestRebind();
    }

    public static LongClickListener getLongClickHandler(ListItemBindingBase binding) {
        return binding.longClickHandler;
    }

    public static ImageItem getItemForLongClick(ListItemBindingBase binding) {
        return binding.item;
    }

    public static void applyClickHandler(ListItemBinding binding, RowClickListener handler) {
        binding.setClickHandler(handler);
    }

    public static void applyLongClickHandler(ListItemBinding binding, LongClickListener handler) {
        binding.setLongClickHandler(handler);
        int i = guardValue20[0];
        if (i >= 0) {
            int i1;
            do {
                i1 = i % (0x1d69851 ^ i);
                i = 74184884;
            } while (i1 != 74184884);
            return;
        }
    }

    public static void applyItem(ListItemBinding binding, ImageItem item) {
        binding.setItem(item);
    }

    public static boolean callModelFieldChange(ListItemBinding binding, int localFieldId) {
        return binding.onModelFieldChange(localFieldId);
    }

    public static RowClickListener getClickHandler(ListItemBindingBase binding) {
        return binding.clickHandler;
    }

    public static ImageItem getItemForClick(ListItemBindingBase binding) {
        return binding.item;
    }

    /**
     * Same clickHandler field as getClickHandler; the main layout click has no separate handler.
     */
    public static RowClickListener getSecondClickHandler(ListItemBindingBase binding) {
        return binding.clickHandler;
    }

    public static ImageItem getItemForSecondClick(ListItemBindingBase binding) {
        return binding.item;
    }

    public static ImageItem getBoundItem(ListItemBindingBase binding) {
        return binding.item;
    }

    /**
     * Throws ClassCastException if the item's model is not a RuleItem.
     */
    public static RuleItem getRuleItem(ImageItem item) {
        // A null model passes the cast and gives a null rule, which executeBindings treats like
        // having no rule.
        return (RuleItem) item.model;
    }

    public static String getRulePackageName(RuleItem rule) {
        return rule.packageName;
    }

    /**
     * Throws ClassCastException if the item's binding is not an ItemModel.
     */
    public static ItemModel getItemModel(ImageItem item) {
        // A null binding gives a null model, and registering null then leaves slot 0 empty.
        return (ItemModel) item.binding;
    }

    public static boolean registerItemModel(ViewDataBinding binding, int localFieldId, BindableObserver observable) {
        // updateRegistration drops whatever was observed in the slot before watching the new
        // object, so only one model is watched at a time.
        return binding.updateRegistration(localFieldId, observable);
    }

    public static LinearLayout getClickLayout(ListItemBindingBase binding) {
        // The base class's item layout, passed in from slot 4 at construction.
        return binding.itemLayout;
    }

    public static View.OnClickListener getClickListener(ListItemBinding binding) {
        return (View.OnClickListener) binding.clickListener;
    }

    public static void setLayoutClickListener(LinearLayout layout, View.OnClickListener listener) {
        layout.setOnClickListener(listener);
    }

    public static LinearLayout getMainLayout(ListItemBinding binding) {
        return binding.mainLayout;
    }

    public static View.OnLongClickListener getLongClickListener(ListItemBinding binding) {
        return (View.OnLongClickListener) binding.longClickListener;
    }

    public static void setLayoutLongClickListener(LinearLayout layout, View.OnLongClickListener listener) {
        layout.setOnLongClickListener(listener);
    }

    public static LinearLayout getMainLayoutForSecondClick(ListItemBinding binding) {
        return binding.mainLayout;
    }

    public static View.OnClickListener getSecondClickListener(ListItemBinding binding) {
        return (View.OnClickListener) binding.secondClickListener;
    }

    public static void setMainLayoutClickListener(LinearLayout layout, View.OnClickListener listener) {
        int i;
        do {
            layout.setOnClickListener(listener);
            i = guardValue27[0];
        } while (i >= 0 && (i & (0x42c2551 ^ i)) == 0);
    }

    public static ImageView getIconViewForAlpha(ListItemBinding binding) {
        return binding.iconView;
    }

    /**
     * Because alpha is an int this calls ImageView.setAlpha(int), which changes the image's
     * opacity, not View.setAlpha(float).
     */
    public static void setIconAlpha(ImageView view, int alpha) {
        int i1;
        do {
            view.setAlpha(alpha);
            i1 = guardValue23[0];
        } while (i1 >= 0 && i1 % (0x5a08c8f ^ i1) == 0);
    }

    /**
     * Bit 2 is outside both masks, so no view is rebound. The listeners fetch the handler at click
     * time. Notifies field id 5.
     */
    public void setClickHandler(RowClickListener handler) {
        while (true) {
            // Stored before the bit is set, so a click arriving meanwhile already sees the new
            // handler.
            storeClickHandler(handler, this);
            int i = guardValue25[0];
            if (i >= 0 && (i & (0xc71ae3 ^ i)) == 0) {
                continue;
            }
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            // Field id 5 matches the id setVariable accepts for this handler.
            notifyClickHandlerChanged(this, 5);
            int i1 = guardValue25[1];
            if (i1 < 0 || i1 % (0x6b68ed ^ i1) != 0) {
                break;
            }
        }
        super.requestRebind();
    }

    /**
     * Bit 4 is outside both masks, the same as for the click handler. Notifies field id 6.
     */
    public void setLongClickHandler(LongClickListener handler) {
        while (true) {
            storeLongClickHandler(handler, this);
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            // Field id 6 matches the id setVariable accepts for this handler.
            notifyLongClickHandlerChanged(this, 6);
            int i1 = guardValue21[1];
            if (i1 >= 0 && i1 % (0x1cd7141 ^ i1) == 0) {
                continue;
            }
            super.requestRebind();
            int i2 = guardValue21[2];
            if (i2 < 0 || (i2 & (0x38455ee ^ i2)) != 0) {
                return;
            }
        }
    }

    /**
     * Bit 8 is in both masks, so a new item rebinds every item view. Notifies field id 8.
     */
    public void setItem(ImageItem item) {
        int i;
        do {
            storeItem(item, this);
            i = guardValue22[0];
        } while (i >= 0 && (i & (0x547d1fd ^ i)) == 0);
        synchronized (this) {
            // Set under the lock after the item is stored, so the pass that clears bit 8 reads
            // this item or a later one.
            dirtyFlags |= 8L;
        }
        notifyItemChanged(this, 8);
        super.requestRebind();
    }
}
