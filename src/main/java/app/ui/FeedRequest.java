/*
 * Five read-only accessors of an input log; DefaultSpec implements each of them by throwing.
 */
package app.ui;

import java.util.Date;

/**
 * Log model: an input log (declaration only).
 */
public interface FeedRequest {
    Iterable<String> getNames();

    SourceItem getSource();

    Date getDate();

    String getText();

    Object getExtra();
}
