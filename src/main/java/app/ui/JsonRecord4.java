/*
 * Two public strings, name and value, both null until assigned.
 */
package app.ui;

/**
 * Log model: the trailer section of a record header (declaration only).
 */
public class JsonRecord4 {
    public String name;
    public String value;
}
