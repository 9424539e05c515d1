/*
 * Subclasses supply createInput. getItems yields an empty, unmodifiable list for every request, a
 * null one included.
 */
package app.ui;

import java.util.Collection;
import java.util.Collections;

/**
 * Log model: makes input logs and turns them into output records (declaration only).
 */
public abstract class EmptyFeedSource {

    public abstract FeedRequest createInput();

    public Collection<SyncRecord> getItems(FeedRequest request) {
        return Collections.emptyList();
    }
}
