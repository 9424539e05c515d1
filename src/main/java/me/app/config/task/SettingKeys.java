package me.app.config.task;

/**
 * String table: returns the app's encoded strings (opaque tokens here; keys that are written under
 * one getter and read under another share one token).
 */
public class SettingKeys {

    public static String text1() {
        return "SettingKeys.text1";
    }

    public static String text2() {
        return "SettingKeys.text2";
    }

    public static String text3() {
        return "SettingKeys.text3";
    }

    public static String text4() {
        return "SettingKeys.text4";
    }
}
