/*
 * Returns seven short, fixed strings in the Base64 alphabet, each unchanged from its own static
 * method, with no state and no decoding or combining.
 */
package app.ui;

public class EncodedKeysC {
    public static String getEncodedString1() {
        return "CkI=";
    }

    public static String getEncodedString2() {
        return "VlZE";
    }

    public static String getEncodedString3() {
        return "BEI=";
    }

    /**
     * Several entries here are a single padded group of four characters.
     */
    public static String getEncodedString4() {
        return "Og==";
    }

    public static String getEncodedString5() {
        return "SA==";
    }

    public static String getEncodedString6() {
        return "QAtRY0YFSHpfXAE=";
    }

    public static String getEncodedString7() {
        return "Tg==";
    }
}
