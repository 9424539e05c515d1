package me.app.config.task;

/**
 * String table: returns the app's encoded strings (opaque tokens here; keys that are written under
 * one getter and read under another share one token).
 */
public class PrefKeys {

    public static String clipboardServiceName() {
        return "PrefKeys.clipboardServiceName";
    }

    public static String appInfoKey() {
        return "PrefKeys.appInfoKey";
    }

    public static String autoRuleKey() {
        return "PrefKeys.autoRuleKey";
    }

    public static String configKey() {
        return "PrefKeys.configKey";
    }

    public static String fromTaskKey() {
        return "PrefKeys.fromTaskKey";
    }

    public static String ruleSetKey() {
        return "PrefKeys.ruleSetKey";
    }

    public static String ruleTypeKey() {
        return "PrefKeys.ruleTypeKey";
    }

    public static String importKey() {
        return "PrefKeys.importKey";
    }

    public static String importFlagKey() {
        return "PrefKeys.importFlagKey";
    }

    public static String ruleConfigKey() {
        return "PrefKeys.configKey";
    }

    public static String itemConfigKey() {
        return "PrefKeys.configKey";
    }

    public static String itemAutoRuleKey() {
        return "PrefKeys.autoRuleKey";
    }
}
