package app.ui;

/**
 * Library internal: the owner of dumped entries (declaration only).
 */
public interface DumpOwner {
}
