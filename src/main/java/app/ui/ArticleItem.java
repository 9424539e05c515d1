/*
 * A list row backed by an ItemFlags record and shown with layout R.layout.cp. Its title and
 * subtitle are read from the record's title and summary fields on every call, through static
 * helper pairs. An ItemModel binding is created from the record's enabled flag at construction.
 */
package app.ui;

import me.app.accessibility.R;

public class ArticleItem extends ListItem2 {

    public ItemFlags model;
    public ItemModel binding;

    public ArticleItem(ItemFlags item) {
        model = item;
        binding = new ItemModel(item.enabled);
    }

    public static ItemFlags titleSource(ArticleItem item) {
        return item.model;
    }

    public static String titleOf(ItemFlags item) {
        return item.title;
    }

    public static ItemFlags summarySource(ArticleItem item) {
        return item.model;
    }

    /**
     * The parameter is typed ItemBase, so the ItemFlags that getSubtitle passes in must be
     * assignable to ItemBase, and summary is read as that type's field.
     */
    public static String summaryOf(ItemBase item) {
        return item.summary;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.cp;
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
