package me.app.xad.dir;

/**
 * String table: returns the app's encoded strings (opaque tokens here; the ones used undecoded are
 * plain).
 */
public class DialogStrings {

    public static String intentAction() {
        return "DialogStrings.intentAction";
    }
}
