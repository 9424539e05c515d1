package app.ui;

import java.util.HashMap;

/**
 * Library internal: a small map (declaration only).
 */
public class ObjectMap<K, V> extends HashMap<K, V> {
}
