/*
 * Builds a one-entry map whose key and value are decoded by StringDecoder.decode from
 * StringBundleTwo's first and second texts.
 */
package app.ui;

import java.util.HashMap;

public final class DecodedStringSingleMap extends HashMap<String, String> {
    public DecodedStringSingleMap() {
        putEntry(this, decodeKey(StringBundleTwo.encodedText1()), decodeValue(StringBundleTwo.encodedText2()));
    }

    public static String decodeKey(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static String decodeValue(String encoded) {
        return StringDecoder.decode(encoded);
    }

    /**
     * Returns the key's prior value, which is null here because the map is new.
     */
    public static Object putEntry(HashMap map, Object key, Object value) {
        return map.put(key, value);
    }
}
