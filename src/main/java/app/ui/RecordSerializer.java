/*
 * Plain holder of eight public section fields, each of its own model type, with no behaviour.
 */
package app.ui;

/**
 * Log model: the header of a record (declaration only).
 */
public class RecordSerializer {
    public ItemSection item;
    public JsonRecord4 trailer;
    public StatusSection status;
    public JsonSettings detail;
    public SummarySection summary;
    public SessionInfo note;
    public JsonItem extra;
    public NamedValue meta;
}
