/*
 * Implements every FeedRequest accessor by throwing UnsupportedOperationException, so code may
 * hold a DefaultSpec but must not read its names, source, date, text or extra.
 */
package app.ui;

import java.util.Date;

/**
 * Log model: the default input log (declaration only).
 */
public class DefaultSpec implements FeedRequest {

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
