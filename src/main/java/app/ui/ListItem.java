package app.ui;

/**
 * A row of a list screen.
 */
public abstract class ListItem {

    /** The layout resource of the row. */
    public abstract int getViewType();
}
