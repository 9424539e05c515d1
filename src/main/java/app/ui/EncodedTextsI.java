/*
 * Four getters with distinct fixed literals. Every call to one getter returns the same interned
 * string, and none of the four equals another.
 */
package app.ui;

/**
 * String table: returns the app's encoded strings (opaque tokens here; paired keys share one
 * token, and the ones used undecoded are plain).
 */
public class EncodedTextsI {

    public static String firstUpgradeStatement() {
        return "EncodedTextsI.firstUpgradeStatement";
    }

    public static String secondUpgradeStatement() {
        return "EncodedTextsI.secondUpgradeStatement";
    }

    public static String seedStatement() {
        return "EncodedTextsI.seedStatement";
    }

    public static String thirdUpgradeStatement() {
        return "EncodedTextsI.thirdUpgradeStatement";
    }
}
