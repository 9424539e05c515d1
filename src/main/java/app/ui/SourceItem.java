/*
 * Plain holder of eleven String fields and two Integer fields. The Integers start null rather than
 * 0, so unboxing them without a check throws.
 */
package app.ui;

/**
 * Log model: the source of an input log (declaration only).
 */
public class SourceItem {
    public String rawTitle;
    public String subtitle;
    public String note;
    public String owner;
    public String body;
    public String separator;
    public Integer count;
    public String code;
    public String alias;
    public String tag;
    public String label;
    public String description;
    public Integer priority;
}
