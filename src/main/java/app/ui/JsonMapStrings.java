/*
 * Stateless static lookups, each returning one fixed string made of the class name and the method
 * name. Every call to the same method returns an equal string, and no two methods return equal
 * strings, so equals tells all of them apart.
 */
package app.ui;

/**
 * String table: returns the app's encoded strings (opaque tokens here; paired keys share one
 * token, and the ones used undecoded are plain).
 */
public class JsonMapStrings {

    /**
     * The key methods (array, name, type, value) never depend on input, so a caller may cache
     * their results.
     */
    public static String encodedArrayKey() {
        return "JsonMapStrings.encodedArrayKey";
    }

    public static String encodedBooleanType() {
        return "JsonMapStrings.encodedBooleanType";
    }

    public static String encodedDateType() {
        return "JsonMapStrings.encodedDateType";
    }

    /**
     * The error methods return message text, not exceptions, so a caller must build and throw any
     * exception itself.
     */
    public static String encodedInvalidEntryError() {
        return "JsonMapStrings.encodedInvalidEntryError";
    }

    public static String encodedMissingEntriesError() {
        return "JsonMapStrings.encodedMissingEntriesError";
    }

    public static String encodedNameKey() {
        return "JsonMapStrings.encodedNameKey";
    }

    /**
     * The null, boolean, date, number and string type methods each return a distinct string, so
     * one equals check picks out each of the five.
     */
    public static String encodedNullType() {
        return "JsonMapStrings.encodedNullType";
    }

    public static String encodedNumberType() {
        return "JsonMapStrings.encodedNumberType";
    }

    public static String encodedStringType() {
        return "JsonMapStrings.encodedStringType";
    }

    public static String encodedTypeKey() {
        return "JsonMapStrings.encodedTypeKey";
    }

    public static String encodedTypeName() {
        return "JsonMapStrings.encodedTypeName";
    }

    public static String encodedUnsupportedValueError() {
        return "JsonMapStrings.encodedUnsupportedValueError";
    }

    public static String encodedValueKey() {
        return "JsonMapStrings.encodedValueKey";
    }
}
