/*
 * A one-method interface: whatever implements it returns the hint text.
 */
package app.ui;

/**
 * Library internal: a parent that gives its editors a hint (declaration only).
 */
public interface HintProvider {
    CharSequence provideHint();
}
