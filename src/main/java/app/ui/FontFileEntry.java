/*
 * The constructor discards all six arguments, so an instance holds no font data.
 */
package app.ui;

/**
 * Library internal: one font file of a family (declaration only).
 */
public class FontFileEntry {

    public FontFileEntry(String fileName, int weight, boolean italic, String variationSettings, int ttcIndex, int resourceId) {
    }
}
