/*
 * Base list entry holding one public, mutable summary string, null until assigned.
 */
package app.ui;

/**
 * A list entry with a summary.
 */
public class ItemBase {
    public String summary;
}
