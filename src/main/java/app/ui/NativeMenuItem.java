package app.ui;

/**
 * Library internal: a native menu item (declaration only).
 */
public interface NativeMenuItem extends android.view.MenuItem {
}
