package app.ui;

/**
 * Library internal: told when a bound view's value changes (declaration only).
 */
public interface BindingListener {
}
