/*
 * Two accessors returning distinct fixed tokens, one per key, the same on every call.
 */
package app.ui;

/**
 * String table: returns the app's encoded strings (opaque tokens here; paired keys share one
 * token, and the ones used undecoded are plain).
 */
public class ResourceValues_SS {

    public static String getKeyA() {
        return "ResourceValues_SS.getKeyA";
    }

    public static String getKeyB() {
        return "ResourceValues_SS.getKeyB";
    }
}
