/*
 * Extends ItemBase's summary with a title and two public boolean flags.
 */
package app.ui;

/**
 * A list entry with a title and its enabled and pinned flags.
 */
public class ItemFlags extends ItemBase {
    public String title;
    public boolean enabled;
    public boolean pinned;
}
