/*
 * Two public strings, value and label, with no defaults or checks.
 */
package app.ui;

/**
 * Log model: the detail section of a record header (declaration only).
 */
public class JsonSettings {
    public String value;
    public String label;
}
