package app.ui;

/**
 * Log model: the meta section of a record header (declaration only).
 */
public class NamedValue {
}
