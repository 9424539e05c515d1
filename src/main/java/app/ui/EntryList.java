/*
 * The constructor ignores capacity, so the public fields keep their defaults: count 0, elements
 * null and dirty false. size, get and lengthAt all throw.
 */
package app.ui;

/**
 * Library internal: a sparse list of entries (declaration only).
 */
public class EntryList<T> {
    public int count;
    public Object[] elements;
    public boolean dirty;

    public EntryList(int capacity) {
    }

    public int size() {
        throw new UnsupportedOperationException();
    }

    public Object get(int index) {
        throw new UnsupportedOperationException();
    }

    public int lengthAt(int index) {
        throw new UnsupportedOperationException();
    }
}
