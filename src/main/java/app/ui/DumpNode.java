/*
 * Every method has an empty body, so setting, attaching or dumping has no effect.
 */
package app.ui;

/**
 * Library internal: observable dumped data (declaration only).
 */
public class DumpNode {

    public void setValue(Object value) {
    }

    public void attach(Listener listener) {
    }

    public void dumpEntries() {
    }

    public void dumpPending() {
    }
}
