/*
 * Converts a map of named entries to and from JSON, where each entry is a null, Boolean, Number,
 * Date or String value. On reading, the base record's fields are read first, then an array of
 * small objects is read, each holding a name, a type tag and a value, and the result replaces the
 * entries field. On writing, the base record's fields come first, then that array, with the tag
 * for each entry chosen from the runtime class of its value. Equality and hashing combine the base
 * record's result with the entries map.
 */
package app.ui;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public class JsonMap extends BaseRecord {
    private static int[] mapSplitState = {37646406, 73609437, 24206586};
    private static int[] mapWriteState = {50073878, 4169204, 86790813, 56118519, 61249079, 42657126, 610754, 88152195, 25623357, 9362210};
    private static int[] mapStringState = {85673103};
    private static int[] mapRemoveState = {61787020};
    private static int[] mapClearState = {83088480};
    private static int[] mapLookupState = {84069147};
    private static int[] mapSizeState = {8627373};

    /**
     * These keys and type tags are read once, when the class initializes, and the reader and
     * writer both use them, so JSON written here reads back with the same tags.
     */
    public static final String typeName = decodeTypeName(JsonMapStrings.encodedTypeName());
    public static final String arrayKey = decodeArrayKey(JsonMapStrings.encodedArrayKey());
    public static final String typeKey = decodeTypeKey(JsonMapStrings.encodedTypeKey());
    public static final String nameKey = decodeNameKey(JsonMapStrings.encodedNameKey());
    public static final String valueKey = decodeValueKey(JsonMapStrings.encodedValueKey());

    public static final String nullType = decodeNullType(JsonMapStrings.encodedNullType());
    public static final String stringType = decodeStringType(JsonMapStrings.encodedStringType());
    public static final String numberType = decodeNumberType(JsonMapStrings.encodedNumberType());
    public static final String booleanType = decodeBooleanType(JsonMapStrings.encodedBooleanType());
    public static final String dateType = decodeDateType(JsonMapStrings.encodedDateType());

    /**
     * A null map can be compared and hashed, but writing one throws.
     */
    public Map<String, Object> entries;

    // Entries are stored as an array of objects, each holding a name, a type tag and a value.
    @Override
    public void fromJson(JSONObject json) throws JSONException {
        restart:
        while (true) {
            // Base record fields are read first, so a failure there leaves the entries untouched.
            super.fromJson(json);
            // A missing or non-array value under the array key makes the JSON library throw a
            // JSONException.
            JSONArray array = getArray(json, arrayKey);
            // A fresh map is filled and only assigned after every element has been read. If an
            // element fails, the previous entries stay in place, and an empty array yields an
            // empty map rather than null.
            HashMap<String, Object> map = newHashMap();
            for (int offset = 0; offset < lengthOf(array); offset++) {
                JSONObject pair = getObjectAt(array, offset);
                String key = getStringValue(pair, nameKey);
                // The tag is tested in the order null, boolean, number, date, string. Any other
                // tag ends in the type error thrown below.
                String type = getStringKey(pair, typeKey);
                Object value;
                if (isNullType(type, nullType)) {
                    value = null;
                } else if (isBooleanType(type, booleanType)) {
                    // The JSON library's getBoolean takes a JSON boolean or the strings "true" and
                    // "false" in any case, and throws on anything else.
                    value = boxBoolean(getBooleanValue(pair, valueKey));
                } else {
                    boolean numberTyped = isNumberType(type, numberType);
                    String errorMessage = JsonMapStrings.encodedInvalidEntryError();
                    if (numberTyped) {
                        // Any stored JSON value is fetched here, so the instanceof test below is
                        // what rejects, for example, a quoted "5" that is tagged as a number.
                        value = getObject(pair, valueKey);
                        if (!(value instanceof Number)) {
                            throw new JSONException(decodeNumberError(errorMessage));
                        }
                    } else if (isDateType(type, dateType)) {
                        // Dates travel as strings, and JsonDates.parseDate turns them back into
                        // Date objects, throwing JSONException when it cannot.
                        value = parseDate(getDateString(pair, valueKey));
                    } else {
                        if (!isStringType(type, stringType)) {
                            throw new JSONException(decodeTypeError(errorMessage));
                        }
                        value = getStringData(pair, valueKey);
                    }
                }
                // When a name appears twice, the later element overwrites the earlier one, because
                // HashMap.put replaces the value for an existing key.
                putEntry(map, key, value);
                int entryCheck = mapSplitState[1];
                if (entryCheck >= 0 && (entryCheck & (0x1f2508f ^ entryCheck)) == 0) {
                    continue restart;
                }
            }
            setMap(map, this);
            int endCheck = mapSplitState[2];
            if (endCheck >= 0) {
                while (endCheck % (0x2676a62 ^ endCheck) <= 0) {
                }
            }
            return;
        }
    }

    @Override
    public void toJson(JSONStringer stringer) {
        try {
            restart:
            while (true) {
                super.toJson(stringer);
                int startCheck = mapWriteState[0];
                if (startCheck >= 0 && startCheck % (0x29e33a0 ^ startCheck) == 0) {
                    continue;
                }

                // A null map makes this throw a JSONException before the array key is written, so
                // no partial array reaches the stringer.
                Map<String, Object> map = getMapField(this);
                if (map == null) {
                    throw new JSONException(decodeErrorMessage(JsonMapStrings.encodedMissingEntriesError()));
                }

                // The key is added to whatever object the stringer has open, after the base
                // record's fields.
                writeKey(stringer, arrayKey);
                beginArray(stringer);

                // HashMap iteration order is unspecified, so the order of the elements in the
                // array may differ from insertion order, and the reader does not depend on it.
                for (Map.Entry<String, Object> entry : map.entrySet()) {
                    beginObject(stringer);
                    int objectCheck = mapWriteState[2];
                    if (objectCheck >= 0 && objectCheck % (0x14cfddc ^ objectCheck) == 0) {
                        continue restart;
                    }
                    // Each element object is written as name, then type tag, then value. A null
                    // value gets only the name and the null tag, and no value key.
                    writeEntry(stringer, nameKey, entry.getKey());
                    int nameCheck = mapWriteState[3];
                    if (nameCheck >= 0) {
                        while ((nameCheck & (0x2169d80 ^ nameCheck)) <= 0) {
                        }
                    }
                    Object value = entry.getValue();
                    if (value == null) {
                        writeNull(stringer, typeKey, nullType);
                        int nullCheck = mapWriteState[4];
                        if (nullCheck >= 0 && (nullCheck & (0x425a3d1 ^ nullCheck)) == 0) {
                            continue restart;
                        }
                    } else {
                        String valueKeyLocal;
                        typed:
                        {
                            String key;
                            String typeValue;
                            // A Boolean is checked before the Number branch, so true is tagged as
                            // a boolean. A Boolean is not a Number anyway, so the two branches
                            // never both match.
                            if (value instanceof Boolean) {
                                key = typeKey;
                                typeValue = booleanType;
                            } else if (value instanceof Number) {
                                key = typeKey;
                                typeValue = numberType;
                            } else {
                                // A Date writes its tag itself, turns the value into a string with
                                // JsonDates.formatDate, and leaves the labelled block, skipping
                                // the shared writeType call below.
                                if (value instanceof Date) {
                                    writeDate(stringer, typeKey, dateType);
                                    valueKeyLocal = valueKey;
                                    value = formatDate((Date) value);
                                    break typed;
                                }
                                // A value of any class other than Boolean, Number, Date or String
                                // makes this throw.
                                if (!(value instanceof String)) {
                                    throw new JSONException(decodeUnsupportedError(JsonMapStrings.encodedUnsupportedValueError()));
                                }
                                key = typeKey;
                                typeValue = stringType;
                            }
                            writeType(stringer, key, typeValue);
                            valueKeyLocal = valueKey;
                        }
                        // By this point the value is a Boolean, a Number, a String, or the string
                        // form of a Date.
                        writeValue(stringer, valueKeyLocal, value);
                    }
                    endObject(stringer);
                    int entryCheck = mapWriteState[8];
                    if (entryCheck >= 0 && entryCheck % (0xdfe148 ^ entryCheck) == 0) {
                        continue restart;
                    }
                }

                // The array is closed only after every entry object has been ended, so the
                // stringer is back in the enclosing object.
                closeArray(stringer);
                int endCheck = mapWriteState[9];
                if (endCheck >= 0) {
                    while ((endCheck & (0xcfff9c ^ endCheck)) <= 0) {
                    }
                }
                return;
            }
        } catch (Throwable thrown) {
            // Any failure, including the checked JSONException thrown by the stringer or above,
            // leaves the method through sneakyThrow, because toJson declares no checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Classes are compared exactly, so an instance of a subclass of JsonMap is never equal to
        // a plain JsonMap.
        if (obj == null || JsonMap.class != classOf(obj)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }

        JsonMap other = (JsonMap) obj;
        Map<String, Object> left = getEntries(this);
        Map<String, Object> right = getEntriesOf(other);
        // Two null maps count as equal, and a null map never equals a non-null one, even an empty
        // one.
        if (left != null) {
            return left.equals(right);
        }
        return right == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // This is the usual 31-multiplier combination: with a base hash of 2 and a map hash of 5,
        // the result is 2 * 31 + 5 = 67. A null map adds 0.
        result = result * 0x1f;
        Map<String, Object> map = getEntriesForHash(this);
        int mapHash = 0x00;
        if (map != null) {
            mapHash = map.hashCode();
        }
        return result + mapHash;
    }

    @Override
    public String getTypeName() {
        return typeName;
    }

    public static String decodeTypeName(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static String decodeArrayKey(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static String decodeTypeKey(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static String decodeNameKey(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static String decodeValueKey(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static String decodeNullType(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static String decodeStringType(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static String decodeNumberType(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static String decodeBooleanType(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static String decodeDateType(String encoded) {
        return StringDecoder.decode(encoded);
    }

    /**
     * Each of these tag tests calls equals on the tag read from the JSON, so the tag must not be
     * null.
     */
    public static boolean isNullType(String type, Object expected) {
        return type.equals(expected);
    }

    public static boolean isStringType(String type, Object expected) {
        return type.equals(expected);
    }

    public static boolean isNumberType(String type, Object expected) {
        return type.equals(expected);
    }

    public static boolean isBooleanType(String type, Object expected) {
        return type.equals(expected);
    }

    public static boolean isDateType(String type, Object expected) {
        return type.equals(expected);
    }

    /**
     * This throws NullPointerException for null, which equals avoids by testing for null first.
     */
    public static Class<?> classOf(Object value) {
        return value.getClass();
    }

    /**
     * The given map is stored as is, not copied, so later changes to the map show through entries.
     */
    public static void setMap(Map<String, Object> map, JsonMap target) {
        target.entries = map;
    }

    public static Map<String, Object> getMapField(JsonMap target) {
        return target.entries;
    }

    public static Map<String, Object> getEntries(JsonMap target) {
        return target.entries;
    }

    public static Map<String, Object> getEntriesOf(JsonMap target) {
        return target.entries;
    }

    public static Map<String, Object> getEntriesForHash(JsonMap target) {
        return target.entries;
    }

    public static JSONArray getArray(JSONObject json, String key) throws JSONException {
        return json.getJSONArray(key);
    }

    public static HashMap<String, Object> newHashMap() {
        return new HashMap<>();
    }

    public static int lengthOf(JSONArray array) {
        return array.length();
    }

    public static JSONObject getObjectAt(JSONArray array, int index) throws JSONException {
        return array.getJSONObject(index);
    }

    public static String getStringValue(JSONObject json, String key) throws JSONException {
        return json.getString(key);
    }

    public static String getStringKey(JSONObject json, String key) throws JSONException {
        return json.getString(key);
    }

    public static boolean getBooleanValue(JSONObject json, String key) throws JSONException {
        return json.getBoolean(key);
    }

    public static String decodeNumberError(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static String getDateString(JSONObject json, String key) throws JSONException {
        return json.getString(key);
    }

    public static Date parseDate(String value) throws JSONException {
        return JsonDates.parseDate(value);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object putEntry(HashMap map, Object key, Object value) {
        return map.put(key, value);
    }

    public static String getStringData(JSONObject json, String key) throws JSONException {
        return json.getString(key);
    }

    public static String decodeTypeError(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static JSONStringer writeKey(JSONStringer stringer, String key) throws JSONException {
        return stringer.key(key);
    }

    public static JSONStringer beginArray(JSONStringer stringer) throws JSONException {
        return stringer.array();
    }

    public static String decodeErrorMessage(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static Boolean boxBoolean(boolean value) {
        return value;
    }

    public static Object getObject(JSONObject json, String key) throws JSONException {
        return json.get(key);
    }

    public static JSONStringer beginObject(JSONStringer stringer) throws JSONException {
        return stringer.object();
    }

    /**
     * Each of the write helpers passes its key and value to AppUtils.putJsonValue against the
     * stringer's currently open object.
     */
    public static void writeEntry(JSONStringer stringer, String key, Object value) {
        AppUtils.putJsonValue(stringer, key, value);
        int check = mapStringState[0];
    }

    public static void writeNull(JSONStringer stringer, String key, Object value) {
        AppUtils.putJsonValue(stringer, key, value);
        int check = mapRemoveState[0];
        if (check >= 0) {
            int remainder;
            do {
                remainder = check % (0x30729c8 ^ check);
                check = 6119480;
            } while (remainder != 6119480);
            return;
        }
    }

    public static void writeDate(JSONStringer stringer, String key, Object value) {
        int check;
        do {
            AppUtils.putJsonValue(stringer, key, value);
            check = mapClearState[0];
        } while (check >= 0 && (check & (0x2704fac ^ check)) == 0);
    }

    public static void writeType(JSONStringer stringer, String key, Object value) {
        AppUtils.putJsonValue(stringer, key, value);
        int check = mapLookupState[0];
    }

    public static void writeValue(JSONStringer stringer, String key, Object value) {
        int check;
        do {
            AppUtils.putJsonValue(stringer, key, value);
            check = mapSizeState[0];
        } while (check >= 0 && check % (0x493fb95 ^ check) == 0);
    }

    public static JSONStringer endObject(JSONStringer stringer) throws JSONException {
        return stringer.endObject();
    }

    public static String formatDate(Date value) {
        return JsonDates.formatDate(value);
    }

    public static String decodeUnsupportedError(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static JSONStringer closeArray(JSONStringer stringer) throws JSONException {
        return stringer.endArray();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged,
        // while the caller sees a RuntimeException return type that lets it write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
