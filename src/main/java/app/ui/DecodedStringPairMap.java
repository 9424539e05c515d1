/*
 * Builds a map of up to three decoded key-value pairs from MapTableTwo. Each key and each value
 * passes through its own decode helper to StringDecoder.decode, and its own putEntry helper then
 * stores the pair.
 */
package app.ui;

import java.util.HashMap;

public final class DecodedStringPairMap extends HashMap<String, String> {
    public DecodedStringPairMap() {
        String key = decodeKey1(MapTableTwo.getKey1());
        // The same encoded value is decoded for the first two keys.
        String value = MapTableTwo.getValue1();
        putEntry1(this, key, decodeValue1(value));
        // The shared value is decoded a second time rather than reused. If key2 decodes equal to
        // key1, this put replaces the first entry and the map ends with two entries instead of
        // three.
        putEntry2(this, decodeKey2(MapTableTwo.getKey2()), decodeValue2(value));
        putEntry3(this, decodeKey3(MapTableTwo.getKey3()), decodeValue3(MapTableTwo.getValue3()));
    }

    public static String decodeKey1(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static String decodeValue1(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static Object putEntry1(HashMap map, Object key, Object value) {
        return map.put(key, value);
    }

    public static String decodeKey2(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static String decodeValue2(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static Object putEntry2(HashMap map, Object key, Object value) {
        return map.put(key, value);
    }

    public static String decodeKey3(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static String decodeValue3(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static Object putEntry3(HashMap map, Object key, Object value) {
        return map.put(key, value);
    }
}
