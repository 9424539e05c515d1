package app.ui;

/**
 * Library internal: vertical focus navigation (declaration only).
 */
public class VerticalNavigator extends Navigator {
}
