package app.ui;

/**
 * String table: returns the app's encoded strings (opaque tokens here; paired keys share one
 * token, and the ones used undecoded are plain).
 */
public class MapTableTwo {

    public static String getKey1() {
        return "MapTableTwo.getKey1";
    }

    public static String getKey2() {
        return "MapTableTwo.getKey2";
    }

    public static String getKey3() {
        return "MapTableTwo.getKey3";
    }

    public static String getValue1() {
        return "MapTableTwo.getValue1";
    }

    public static String getValue3() {
        return "MapTableTwo.getValue3";
    }
}
