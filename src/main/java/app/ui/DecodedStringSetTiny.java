/*
 * Builds a set that holds one string, decoded by StringDecoder.decode from
 * StringTableFour.getTextOne and added through a raw HashSet helper.
 */
package app.ui;

import java.util.HashSet;

public final class DecodedStringSetTiny extends HashSet<String> {
    public DecodedStringSetTiny() {
        addEntry1(this, decodeEntry1(StringTableFour.getTextOne()));
    }

    public static String decodeEntry1(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean addEntry1(HashSet set, Object item) {
        return set.add(item);
    }
}
