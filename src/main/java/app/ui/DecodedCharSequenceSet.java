/*
 * Builds a mutable set of up to 22 decoded strings each time it is constructed. Each constructor
 * statement takes one encoded value from StringTableTwo and passes it to its decodeEntry helper,
 * which calls StringDecoder.decode. The result goes to the matching addEntry helper, which adds it
 * to this set. The helper pairs all have the same bodies and share no state, so data moves only
 * from table value to decoder to set. Because the work runs inside the constructor, every new
 * instance decodes all 22 values again.
 */
package app.ui;

import java.util.HashSet;

/**
 * The element type is CharSequence, but every value added here comes from a decoder that returns
 * String. contains uses the argument's equals and hashCode, so a StringBuilder holding the same
 * characters does not match a String element.
 */
public final class DecodedCharSequenceSet extends HashSet<CharSequence> {
    /**
     * The HashSet superclass constructor has finished before this body starts, so the backing
     * table already exists when the first helper adds to this.
     */
    public DecodedCharSequenceSet() {
        // Values 36 to 40 go in through helpers 1 to 5. In the rest of this constructor the helper
        // number and the table number differ, so trace an element by its call, not by the digits.
        addEntry1(this, decodeEntry1(StringTableTwo.encodedValue36()));
        addEntry2(this, decodeEntry2(StringTableTwo.encodedValue37()));
        addEntry3(this, decodeEntry3(StringTableTwo.encodedValue38()));
        addEntry4(this, decodeEntry4(StringTableTwo.encodedValue39()));
        addEntry5(this, decodeEntry5(StringTableTwo.encodedValue40()));
        // Helpers 15 to 22 read values 49 to 56, and then helper 6 takes value 57. HashSet
        // iteration follows hash codes, so this insertion order does not decide the order in which
        // elements are later read out.
        addEntry15(this, decodeEntry15(StringTableTwo.encodedValue49()));
        addEntry16(this, decodeEntry16(StringTableTwo.encodedValue50()));
        addEntry17(this, decodeEntry17(StringTableTwo.encodedValue51()));
        addEntry18(this, decodeEntry18(StringTableTwo.encodedValue52()));
        addEntry19(this, decodeEntry19(StringTableTwo.encodedValue53()));
        addEntry20(this, decodeEntry20(StringTableTwo.encodedValue54()));
        addEntry21(this, decodeEntry21(StringTableTwo.encodedValue55()));
        addEntry22(this, decodeEntry22(StringTableTwo.encodedValue56()));
        addEntry6(this, decodeEntry6(StringTableTwo.encodedValue57()));
        // Helpers 7 to 14 read values 41 to 48, so each of values 36 to 57 is read exactly once.
        // If two of them decode to equal strings, the later add returns false and size() ends at
        // 21 rather than 22.
        addEntry7(this, decodeEntry7(StringTableTwo.encodedValue41()));
        addEntry8(this, decodeEntry8(StringTableTwo.encodedValue42()));
        addEntry9(this, decodeEntry9(StringTableTwo.encodedValue43()));
        addEntry10(this, decodeEntry10(StringTableTwo.encodedValue44()));
        addEntry11(this, decodeEntry11(StringTableTwo.encodedValue45()));
        addEntry12(this, decodeEntry12(StringTableTwo.encodedValue46()));
        addEntry13(this, decodeEntry13(StringTableTwo.encodedValue47()));
        addEntry14(this, decodeEntry14(StringTableTwo.encodedValue48()));
    }

    /**
     * Returns whatever StringDecoder.decode produces for its input, with nothing added. Every
     * decodeEntry method here has this same body, so changing one entry's decoding means editing
     * only its own helper.
     */
    public static String decodeEntry1(String encoded) {
        return StringDecoder.decode(encoded);
    }

    /**
     * Takes a raw HashSet, so the compiler does not check that item is a CharSequence. It returns
     * true only when the element was absent, and the constructor discards that result.
     */
    public static boolean addEntry1(HashSet set, Object item) {
        return set.add(item);
    }

    public static String decodeEntry2(String encoded) {
        return StringDecoder.decode(encoded);
    }

    /**
     * If a decoder result is null, HashSet stores it as one null element, and a second null add
     * returns false.
     */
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

    public static String decodeEntry5(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean addEntry5(HashSet set, Object item) {
        return set.add(item);
    }

    public static String decodeEntry6(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean addEntry6(HashSet set, Object item) {
        return set.add(item);
    }

    public static String decodeEntry7(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean addEntry7(HashSet set, Object item) {
        return set.add(item);
    }

    public static String decodeEntry8(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean addEntry8(HashSet set, Object item) {
        return set.add(item);
    }

    public static String decodeEntry9(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean addEntry9(HashSet set, Object item) {
        return set.add(item);
    }

    public static String decodeEntry10(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean addEntry10(HashSet set, Object item) {
        return set.add(item);
    }

    public static String decodeEntry11(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean addEntry11(HashSet set, Object item) {
        return set.add(item);
    }

    public static String decodeEntry12(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean addEntry12(HashSet set, Object item) {
        return set.add(item);
    }

    public static String decodeEntry13(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean addEntry13(HashSet set, Object item) {
        return set.add(item);
    }

    public static String decodeEntry14(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean addEntry14(HashSet set, Object item) {
        return set.add(item);
    }

    public static String decodeEntry15(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean addEntry15(HashSet set, Object item) {
        return set.add(item);
    }

    public static String decodeEntry16(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean addEntry16(HashSet set, Object item) {
        return set.add(item);
    }

    public static String decodeEntry17(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean addEntry17(HashSet set, Object item) {
        return set.add(item);
    }

    public static String decodeEntry18(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean addEntry18(HashSet set, Object item) {
        return set.add(item);
    }

    public static String decodeEntry19(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean addEntry19(HashSet set, Object item) {
        return set.add(item);
    }

    public static String decodeEntry20(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean addEntry20(HashSet set, Object item) {
        return set.add(item);
    }

    public static String decodeEntry21(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean addEntry21(HashSet set, Object item) {
        return set.add(item);
    }

    public static String decodeEntry22(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean addEntry22(HashSet set, Object item) {
        return set.add(item);
    }
}
