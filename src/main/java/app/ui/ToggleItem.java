/*
 * A list row for an AdConfig at a given position, shown with layout R.layout.cr. Its title and
 * subtitle are fixed strings from ToggleStrings, not values from the config.
 */
package app.ui;

import me.app.accessibility.R;

public class ToggleItem extends ListItem2 {

    public ItemModel binding = new ItemModel(false);
    public AdConfig model;
    public int position;

    public ToggleItem(AdConfig config, int position, boolean checked) {
        model = config;
        this.position = position;
        // Replaces the ItemModel(false) from the field initialiser with one seeded from
        // config.enabled.
        binding = new ItemModel(config.enabled);
        ItemModel itemModel = bindingOf(this);
        // If checked differs from the config's flag, the value is overwritten and notifyChange is
        // called; passing the model to notifyChanged requires ItemModel to be a NodeNotifier.
        // Equal values trigger no notification.
        if (checked != itemModel.value) {
            itemModel.value = checked;
            notifyChanged(itemModel);
        }
    }

    public static ItemModel bindingOf(ToggleItem item) {
        return item.binding;
    }

    public static void notifyChanged(NodeNotifier notifier) {
        notifier.notifyChange();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.cr;
    }

    @Override
    public String getTitle() {
        return ToggleStrings.title();
    }

    @Override
    public String getSubtitle() {
        return ToggleStrings.subtitle();
    }
}
