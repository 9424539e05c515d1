package me.app.config.task;

/**
 * String table: returns the app's encoded strings (opaque tokens here; keys that are written under
 * one getter and read under another share one token).
 */
public class ResourceKeys {

    public static String initKey() {
        return "ResourceKeys.initKey";
    }

    public static String stepExtra() {
        return "ResourceKeys.stepExtra";
    }

    public static String deleteExtra() {
        return "ResourceKeys.deleteExtra";
    }

    public static String stepsResultExtra() {
        return "SettingKeys.text3";
    }

    public static String reservedAction() {
        return "ResourceKeys.reservedAction";
    }

    public static String timeColumn() {
        return "ResourceKeys.timeColumn";
    }

    public static String argSuffix() {
        return "ResourceKeys.argSuffix";
    }

    public static String whereEnd() {
        return "ResourceKeys.whereEnd";
    }

    public static String whereStart() {
        return "ResourceKeys.whereStart";
    }

    public static String homeActColumn() {
        return "ResourceKeys.homeActColumn";
    }

    public static String contentColumn() {
        return "ResourceKeys.contentColumn";
    }

    public static String stepsExtra() {
        return "SettingKeys.text4";
    }

    public static String ruleExtra() {
        return "PrefKeys.configKey";
    }

    public static String configExtra() {
        return "PrefKeys.autoRuleKey";
    }

    public static String chooseStepExtra() {
        return "PrefKeys.importFlagKey";
    }

    public static String addStepLabel() {
        return "ResourceKeys.addStepLabel";
    }

    public static String stepLabelPrefix() {
        return "ResourceKeys.stepLabelPrefix";
    }

    public static String stepLabelSuffix() {
        return "ResourceKeys.stepLabelSuffix";
    }

    public static String editStepExtra() {
        return "ResourceKeys.editStepExtra";
    }
}
