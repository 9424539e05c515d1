package app.ui;

/**
 * Library internal: a parsed font family (declaration only).
 */
public abstract class FontFamilyResult {
}
