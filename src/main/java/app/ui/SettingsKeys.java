/*
 * Fixed values returned unchanged on every call. logTag gives the column name _id.
 */
package app.ui;

/**
 * String table of ListRemoveListener. Its values are used undecoded, as the key column of the
 * deleted row and the suffix of its key value: plain here.
 */
public class SettingsKeys {

    public static String logTag() {
        return "_id";
    }

    public static String logHeader() {
        return "";
    }
}
