/*
 * Adds a layout, title and subtitle to ListItem; getViewType returns the layout resource, so rows
 * sharing a layout share a view type.
 */
package app.ui;

/**
 * A row with a layout, a title and a subtitle; the search field filters on the texts.
 */
public abstract class ListItem2 extends ListItem {

    public abstract int getLayoutRes();

    public abstract String getTitle();

    public abstract String getSubtitle();

    @Override
    public int getViewType() {
        return getLayoutRes();
    }
}
