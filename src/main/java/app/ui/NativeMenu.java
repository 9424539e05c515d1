package app.ui;

/**
 * Library internal: a native menu (declaration only).
 */
public interface NativeMenu extends android.view.Menu {
}
