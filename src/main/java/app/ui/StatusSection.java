/*
 * Holds a caption and a name, both null until set.
 */
package app.ui;

/**
 * Log model: the status section of a record header (declaration only).
 */
public class StatusSection {
    public String caption;
    public String name;
}
