/*
 * Abstract base for pooled objects. clear() does nothing unless a subclass overrides it.
 */
package app.ui;

/**
 * Library internal: a pooled object (declaration only).
 */
public abstract class PoolBase {

    public void clear() {
    }
}
