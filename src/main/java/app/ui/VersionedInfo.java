/*
 * Declares a versioned output log record; asking its type name always throws.
 */
package app.ui;

/**
 * Log model: a versioned output log record (declaration only).
 */
public class VersionedInfo extends SyncRecord {

    @Override
    public String getTypeName() {
        throw new UnsupportedOperationException();
    }
}
