/*
 * Returns two fixed Base64-alphabet strings, each unchanged from its own static method, with no
 * state.
 */
package app.ui;

public class EncodedKeysJ {
    public static String getEncodedString1() {
        return "BhcZfQcSXD4BChcKERB9AQYRcQ4ZAAgd";
    }

    public static String getEncodedString2() {
        return "BhcZfQcSXD4BChcKERB9AQYRcQ4ZAAgdWj4VCBxxIg8MCzkXJx0XGysW";
    }
}
