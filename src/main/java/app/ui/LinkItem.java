/*
 * A list row for an ItemInfo, shown with layout R.layout.ct. The label becomes the title and the
 * packageName the subtitle, both read through static helpers on every call. No ItemModel is kept,
 * so the row has no bound enabled state.
 */
package app.ui;

import me.app.accessibility.R;

public class LinkItem extends ListItem2 {

    public ItemInfo link;

    public LinkItem(ItemInfo info) {
        link = info;
    }

    public static ItemInfo titleSource(LinkItem item) {
        return item.link;
    }

    public static String titleOf(ItemInfo info) {
        return info.label;
    }

    public static ItemInfo summarySource(LinkItem item) {
        return item.link;
    }

    public static String summaryOf(ItemInfo info) {
        return info.packageName;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ct;
    }

    @Override
    public String getTitle() {
        return titleOf(titleSource(this));
    }

    @Override
    public String getSubtitle() {
        return summaryOf(summarySource(this));
    }
}
