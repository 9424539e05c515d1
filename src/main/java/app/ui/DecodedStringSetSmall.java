/*
 * Builds a set of up to four strings. The constructor reads encodedText1 to encodedText4 from
 * StringTableThree in order, decodes each with StringDecoder.decode through its own helper, and
 * adds it through its own raw add helper.
 */
package app.ui;

import java.util.HashSet;

public final class DecodedStringSetSmall extends HashSet<String> {
    public DecodedStringSetSmall() {
        addEntry1(this, decodeEntry1(StringTableThree.encodedText1()));
        addEntry2(this, decodeEntry2(StringTableThree.encodedText2()));
        addEntry3(this, decodeEntry3(StringTableThree.encodedText3()));
        addEntry4(this, decodeEntry4(StringTableThree.encodedText4()));
    }

    public static String decodeEntry1(String encoded) {
        return StringDecoder.decode(encoded);
    }

    /**
     * Returns true only for a new element. The result is dropped, so if two of the four decoded
     * texts are equal, the set ends with size three.
     */
    public static boolean addEntry1(HashSet set, Object item) {
        return set.add(item);
    }

    public static String decodeEntry2(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean addEntry2(HashSet set, Object item) {
        return set.add(item);
    }

    public static String decodeEntry3(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean addEntry3(HashSet set, Object item) {
        return set.add(item);
    }

    public static String decodeEntry4(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean addEntry4(HashSet set, Object item) {
        return set.add(item);
    }
}
