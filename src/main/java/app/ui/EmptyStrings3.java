/*
 * Its single getter returns the same interned literal on every call.
 */
package app.ui;

/**
 * String table of the config rows. Its value is shown undecoded: plain and empty here.
 */
public class EmptyStrings3 {

    public static String getEmptyString() {
        return "";
    }
}
