/*
 * Nine getters, each returning its own distinct constant literal. No method here encrypts, decodes
 * or takes input. Repeated calls to one getter return the same interned string, so results can be
 * compared by equals or even by reference.
 */
package app.ui;

/**
 * String table: returns the app's encoded strings (opaque tokens here; paired keys share one
 * token, and the ones used undecoded are plain).
 */
public class Encrypt {

    public static String getText1() {
        return "Encrypt.getText1";
    }

    public static String getText2() {
        return "Encrypt.getText2";
    }

    public static String getText3() {
        return "Encrypt.getText3";
    }

    public static String getText4() {
        return "Encrypt.getText4";
    }

    public static String getText5() {
        return "Encrypt.getText5";
    }

    public static String getText6() {
        return "Encrypt.getText6";
    }

    public static String getText7() {
        return "Encrypt.getText7";
    }

    public static String getText8() {
        return "Encrypt.getText8";
    }

    public static String getText9() {
        return "Encrypt.getText9";
    }
}
