/*
 * Plain holder of a public title and subtitle, null until set.
 */
package app.ui;

/**
 * Log model: the item section of a record header (declaration only).
 */
public class ItemSection {
    public String title;
    public String subtitle;
}
