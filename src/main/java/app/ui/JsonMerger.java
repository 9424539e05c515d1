/*
 * Single static entry taking a raw List and a SyncRecord; it throws UnsupportedOperationException
 * for any input.
 */
package app.ui;

import java.util.List;

/**
 * Log model: merges items into a record (declaration only).
 */
public class JsonMerger {

    public static void processItems(List items, SyncRecord record) {
        throw new UnsupportedOperationException();
    }
}
