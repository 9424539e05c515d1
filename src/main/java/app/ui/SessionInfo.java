/*
 * Holds one name, which is null until set.
 */
package app.ui;

/**
 * Log model: the note section of a record header (declaration only).
 */
public class SessionInfo {
    public String name;
}
