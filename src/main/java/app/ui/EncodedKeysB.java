/*
 * Returns two fixed Base64-alphabet strings unchanged, each from its own static method.
 */
package app.ui;

public class EncodedKeysB {
    public static String getEncodedString1() {
        return "KREHJzkEHCo/HAAWHRonERM=";
    }

    public static String getEncodedString2() {
        return "BBYQIRsIFmUCCwsQQhg6BxU=";
    }
}
