/*
 * Keeps in one static flag whether the node inspector is open.
 */
package app.ui;

/**
 * Whether the node inspector is open.
 */
public class CacheLoader {
    public static boolean active;

    public static void updateState(boolean open) {
        active = open;
    }
}
