package app.ui;

/**
 * Library internal: horizontal focus navigation (declaration only).
 */
public class HorizontalNavigator extends Navigator {
}
