/*
 * Holds one text value, the summary of a record header.
 */
package app.ui;

/**
 * Log model: the summary section of a record header (declaration only).
 */
public class SummarySection {
    public String value;
}
