/*
 * Holds one string value that round-trips through JSON under a single key, which is decoded once
 * when the class loads. fromJson reads that key into the value and toJson writes the value back
 * through AppUtils.putJsonValue. equals and hashCode depend only on the value. The static helpers
 * take the instance as an explicit parameter.
 */
package app.ui;

import org.json.JSONObject;
import org.json.JSONStringer;

public class JsonItem implements JsonWritable {
    private static int[] guardA = {14666187};
    private static int[] guardC = {6620860};
    // JSON key, decoded once when the class is loaded
    public static final String jsonKey = decode(HintStrings2.getHint1());
    public String value;

    @Override
    public void fromJson(JSONObject json) {
        int i;
        do {
            // A missing key leaves the value null, because null is the default passed in.
            setValue(readString(json, jsonKey, null), this);
            i = guardA[0];
        } while (i >= 0 && (i & (68790891 ^ i)) == 0);
    }

    @Override
    public void toJson(JSONStringer json) {
        writeValue(json, jsonKey, getJsonValue(this));
    }

    public static String getValue(JsonItem this_) {
        return (String) this_.value;
    }

    public static String getValueFrom(JsonItem item) {
        return (String) item.value;
    }

    public static boolean stringEquals(String s, Object o) {
        return s.equals(o);
    }

    public static String getHashValue(JsonItem this_) {
        return (String) this_.value;
    }

    public static int stringHash(String s) {
        return s.hashCode();
    }

    public static String readString(JSONObject json, String s, String defaultValue) {
        // org.json's optString returns the default for a missing key or a JSON null, and converts
        // any other value with toString.
        return json.optString(s, defaultValue);
    }

    public static void setValue(String s, JsonItem this_) {
        this_.value = s;
    }

    public static String getJsonValue(JsonItem this_) {
        return (String) this_.value;
    }

    public static void writeValue(JSONStringer json, String s, Object value) {
        AppUtils.putJsonValue(json, s, value);
        int i = guardC[0];
        if (i >= 0) {
            while (i % (50417074 ^ i) <= 0) {
            }
        }
    }

    public static String decode(String s) {
        return StringDecoder.decode(s);
    }

    public static Class classOf(Object o) {
        return o.getClass();
    }

    @Override
    public boolean equals(Object o) {
        boolean z = true;
        if (this == o) {
            return true;
        }
        // An exact class comparison means a subclass instance never equals a JsonItem, even with
        // the same value.
        if (o == null || classOf(o) != JsonItem.class) {
            return false;
        }
        JsonItem jsonItem = (JsonItem) o;
        String itemValue = getValue(this);
        String otherValue = getValueFrom(jsonItem);
        if (itemValue != null) {
            return stringEquals(itemValue, otherValue);
        }
        // Both values null counts as equal, and a null value against a non-null one is unequal.
        if (otherValue != null) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        String itemValue = getHashValue(this);
        // A null value hashes to 0, so two items with null values, which equals treats as equal,
        // get the same hash.
        return itemValue != null ? stringHash(itemValue) : 0;
    }
}
