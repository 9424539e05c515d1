/*
 * The constructor ignores its font entries and stores nothing.
 */
package app.ui;

/**
 * Library internal: a font family of font files (declaration only).
 */
public class FontFamilyHolder extends FontFamilyResult {

    public FontFamilyHolder(FontFileEntry[] entries) {
    }
}
