/*
 * One getter; its token is a fixed literal, never computed or cached.
 */
package app.ui;

/**
 * String table: returns the app's encoded strings (opaque tokens here).
 */
public class EncodedFieldNames {

    public static String fieldName() {
        return "EncodedFieldNames.fieldName";
    }
}
