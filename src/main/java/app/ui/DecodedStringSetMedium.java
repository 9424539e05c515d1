/*
 * Builds a set of up to three strings: each is read from TableData, decoded by its decodeEntry
 * helper through StringDecoder.decode, and added by the matching addEntry helper in constructor
 * order.
 */
package app.ui;

import java.util.HashSet;

public final class DecodedStringSetMedium extends HashSet<String> {
    public DecodedStringSetMedium() {
        addEntry1(this, decodeEntry1(TableData.getText1()));
        addEntry2(this, decodeEntry2(TableData.getText2()));
        addEntry3(this, decodeEntry3(TableData.getText3()));
    }

    public static String decodeEntry1(String encoded) {
        return StringDecoder.decode(encoded);
    }

    /**
     * This add on a raw HashSet returns true only for a new element. The constructor ignores the
     * result, so equal decoded texts leave fewer than three elements.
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
}
