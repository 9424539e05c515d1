/*
 * Shared fields of an output log record: label, summary, header object and detail.
 */
package app.ui;

/**
 * Log model: an output log record (declaration only).
 */
public abstract class SyncRecord extends BaseRecord {
    public String label;
    public String summary;
    public Object header;
    public String detail;
}
