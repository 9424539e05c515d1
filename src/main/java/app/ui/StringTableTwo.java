/*
 * Serves 22 fixed texts from static methods whose suffixes run from 36 to 57, each returning its
 * own string literal. The methods take no input and share no state, so they can be called in any
 * order from any thread. Literals are interned, so repeated calls return the same String instance.
 * No two values are equal, so a lookup keyed on them keeps every entry apart.
 */
package app.ui;

/**
 * String table: returns the app's encoded strings (opaque tokens here; paired keys share one
 * token, and the ones used undecoded are plain).
 */
public class StringTableTwo {

    /**
     * First of the run. The suffix starts at 36 and the run continues one by one to 57 with no
     * gaps.
     */
    public static String encodedValue36() {
        return "StringTableTwo.encodedValue36";
    }

    public static String encodedValue37() {
        return "StringTableTwo.encodedValue37";
    }

    public static String encodedValue38() {
        return "StringTableTwo.encodedValue38";
    }

    public static String encodedValue39() {
        return "StringTableTwo.encodedValue39";
    }

    public static String encodedValue40() {
        return "StringTableTwo.encodedValue40";
    }

    public static String encodedValue41() {
        return "StringTableTwo.encodedValue41";
    }

    public static String encodedValue42() {
        return "StringTableTwo.encodedValue42";
    }

    public static String encodedValue43() {
        return "StringTableTwo.encodedValue43";
    }

    public static String encodedValue44() {
        return "StringTableTwo.encodedValue44";
    }

    public static String encodedValue45() {
        return "StringTableTwo.encodedValue45";
    }

    /**
     * Each literal repeats its own method name, which is what keeps it distinct from the other 21
     * values.
     */
    public static String encodedValue46() {
        return "StringTableTwo.encodedValue46";
    }

    public static String encodedValue47() {
        return "StringTableTwo.encodedValue47";
    }

    public static String encodedValue48() {
        return "StringTableTwo.encodedValue48";
    }

    public static String encodedValue49() {
        return "StringTableTwo.encodedValue49";
    }

    public static String encodedValue50() {
        return "StringTableTwo.encodedValue50";
    }

    public static String encodedValue51() {
        return "StringTableTwo.encodedValue51";
    }

    public static String encodedValue52() {
        return "StringTableTwo.encodedValue52";
    }

    public static String encodedValue53() {
        return "StringTableTwo.encodedValue53";
    }

    public static String encodedValue54() {
        return "StringTableTwo.encodedValue54";
    }

    public static String encodedValue55() {
        return "StringTableTwo.encodedValue55";
    }

    public static String encodedValue56() {
        return "StringTableTwo.encodedValue56";
    }

    /**
     * Last entry. A new method would take suffix 58 and needs a literal unused here, or it would
     * share another key's value.
     */
    public static String encodedValue57() {
        return "StringTableTwo.encodedValue57";
    }
}
