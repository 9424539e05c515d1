package app.ui;

/**
 * Library internal: an observer of dumped data (declaration only).
 */
public interface Listener<D> {
}
