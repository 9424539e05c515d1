/*
 * Callback with no arguments, run after a bound view's value changes.
 */
package app.ui;

/**
 * Told when a bound view's value changes.
 */
public interface BindingChangeListener {
    void onChange();
}
