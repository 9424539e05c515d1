package app.ui;

/**
 * Listener of a log store.
 */
public interface StoreCallback {
}
