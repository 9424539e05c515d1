/*
 * Builds a one-entry map: the key and the value are each decoded from MapTableOne by
 * StringDecoder.decode and stored through putEntry.
 */
package app.ui;

import java.util.HashMap;

public final class DecodedStringMap extends HashMap<String, String> {
    public DecodedStringMap() {
        putEntry(this, decodeKey(MapTableOne.getEncodedString1()), decodeValue(MapTableOne.getEncodedString2()));
    }

    /**
     * Returns the key's previous value, which is null here because the map starts empty.
     */
    public static Object putEntry(HashMap map, Object key, Object value) {
        return map.put(key, value);
    }

    public static String decodeKey(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static String decodeValue(String encoded) {
        return StringDecoder.decode(encoded);
    }
}
