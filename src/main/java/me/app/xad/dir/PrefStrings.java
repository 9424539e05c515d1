package me.app.xad.dir;

/**
 * String table: returns the app's encoded strings (opaque tokens here; the ones used undecoded are
 * plain).
 */
public class PrefStrings {

    public static String permissionText() {
        return "PrefStrings.permissionText";
    }

    public static String ruleItemKey() {
        return "PrefStrings.ruleItemKey";
    }

    public static String autoRuleKey() {
        return "PrefStrings.autoRuleKey";
    }

    public static String invalidPathText() {
        return "PrefStrings.invalidPathText";
    }

    public static String outsideStorageText() {
        return "PrefStrings.outsideStorageText";
    }

    public static String invalidTypeText() {
        return "PrefStrings.invalidTypeText";
    }

    public static String staticInitText() {
        return "PrefStrings.staticInitText";
    }
}
