/*
 * An input event log record holding a raw list of items. Every FeedRequest accessor throws
 * UnsupportedOperationException, so code that goes through the FeedRequest interface fails on this
 * type.
 */
package app.ui;

import java.util.Date;
import java.util.List;

/**
 * Log model: the input event log (declaration only).
 */
public class SyncRecord2 extends AbstractJsonRecord implements FeedRequest {
    /**
     * Untyped list, so readers must cast each item they take out.
     */
    public List items;

    /**
     * This and the four accessors below always throw, so callers must read the items field
     * directly instead.
     */
    @Override
    public Iterable<String> getNames() {
        throw new UnsupportedOperationException();
    }

    @Override
    public SourceItem getSource() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Date getDate() {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getText() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object getExtra() {
        throw new UnsupportedOperationException();
    }
}
