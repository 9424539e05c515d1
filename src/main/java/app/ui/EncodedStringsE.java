/*
 * Four getters that each return the same empty literal, so every result equals every other and
 * callers cannot tell them apart.
 */
package app.ui;

/**
 * String table of ToastUtil. Its results are used undecoded, as log texts and a log tag: plain and
 * empty here.
 */
public class EncodedStringsE {

    public static String encoded1() {
        return "";
    }

    public static String encoded2() {
        return "";
    }

    public static String encoded3() {
        return "";
    }

    public static String encoded4() {
        return "";
    }
}
