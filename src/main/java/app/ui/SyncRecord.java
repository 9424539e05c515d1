package app.ui;

/**
 * A record that keeps a checked selector.
 */
public class SyncRecord {
    public String detail;
}
