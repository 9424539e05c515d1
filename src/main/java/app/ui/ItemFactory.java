/*
 * Produces models of type M, singly or as a list of the given size.
 */
package app.ui;

import java.util.List;

/**
 * Library internal: makes JSON models (declaration only).
 */
public interface ItemFactory<M> {
    List<M> create(int size);

    M create();
}
