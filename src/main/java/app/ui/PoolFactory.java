/*
 * Takes a pool store and a Creator, but the constructor keeps neither. get throws
 * UnsupportedOperationException for every type.
 */
package app.ui;

/**
 * Library internal: gets pooled objects from a store (declaration only).
 */
public class PoolFactory {

    public PoolFactory(PoolConfig config, Creator creator) {
    }

    public PoolBase get(Class type) {
        throw new UnsupportedOperationException();
    }

    /** Library internal: makes pooled objects (declaration only). */
    public interface Creator {
        <T extends PoolBase> T create(Class<T> type);
    }
}
