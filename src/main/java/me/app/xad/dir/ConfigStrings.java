package me.app.xad.dir;

/**
 * String table: returns the app's encoded strings (opaque tokens here; the ones used undecoded are
 * plain).
 */
public class ConfigStrings {

    public static String permissionName() {
        return "ConfigStrings.permissionName";
    }

    public static String formatArgument() {
        return "";
    }

    public static String headInput() {
        return "";
    }

    public static String tailInput() {
        return "";
    }

    public static String middleInput() {
        return "";
    }

    public static String storedKey() {
        return "ConfigStrings.storedKey";
    }

    public static String storedDefault() {
        return "ConfigStrings.storedDefault";
    }

    public static String entryMessagePrefix() {
        return "ConfigStrings.entryMessagePrefix";
    }

    public static String ruleExtraKey() {
        return "ConfigStrings.ruleExtraKey";
    }

    public static String serviceName() {
        return "ConfigStrings.serviceName";
    }

    public static String managerFlagKey() {
        return "ConfigStrings.managerFlagKey";
    }
}
