package app.ui;

/**
 * String table: returns the app's encoded strings (opaque tokens here; paired keys share one
 * token, and the ones used undecoded are plain).
 */
public class MapTableOne {

    public static String getEncodedString1() {
        return "MapTableOne.getEncodedString1";
    }

    public static String getEncodedString2() {
        return "MapTableOne.getEncodedString2";
    }
}
