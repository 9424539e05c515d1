package app.ui;

/**
 * Library internal: a focus navigation strategy (declaration only).
 */
public abstract class Navigator {
}
