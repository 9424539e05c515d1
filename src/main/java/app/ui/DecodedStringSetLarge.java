/*
 * Builds a mutable set of up to 56 decoded strings. Each constructor statement fetches one
 * encodedText value from StringTableOne, decodes it with the matching decodeEntry helper, which
 * calls StringDecoder.decode, and adds the result with the matching addEntry helper. The getters
 * 01 to 56 are each read once, but in blocks whose order follows neither the table numbering nor
 * the helper numbering. The helpers are public static, hold no state and accept any HashSet. They
 * are declared in an order unrelated to their numbers, which has no effect in Java.
 */
package app.ui;

import java.util.HashSet;

/**
 * The element type is String, but the raw add helpers accept any object when other code calls them
 * with this set.
 */
public final class DecodedStringSetLarge extends HashSet<String> {
    /**
     * Runs after HashSet's constructor, so the backing table exists before the first add. Every
     * instance decodes all 56 values anew.
     */
    public DecodedStringSetLarge() {
        // Helpers 1 to 9 take texts 09 to 17, nine calls.
        addEntry1(this, decodeEntry1(StringTableOne.encodedText09()));
        addEntry2(this, decodeEntry2(StringTableOne.encodedText10()));
        addEntry3(this, decodeEntry3(StringTableOne.encodedText11()));
        addEntry4(this, decodeEntry4(StringTableOne.encodedText12()));
        addEntry5(this, decodeEntry5(StringTableOne.encodedText13()));
        addEntry6(this, decodeEntry6(StringTableOne.encodedText14()));
        addEntry7(this, decodeEntry7(StringTableOne.encodedText15()));
        addEntry8(this, decodeEntry8(StringTableOne.encodedText16()));
        addEntry9(this, decodeEntry9(StringTableOne.encodedText17()));
        // Helpers 10 to 17 take texts 01 to 08. For example, addEntry10 stores the decoded
        // encodedText01, so keep this offset in mind when tracing an element back to its source.
        addEntry10(this, decodeEntry10(StringTableOne.encodedText01()));
        addEntry11(this, decodeEntry11(StringTableOne.encodedText02()));
        addEntry12(this, decodeEntry12(StringTableOne.encodedText03()));
        addEntry13(this, decodeEntry13(StringTableOne.encodedText04()));
        addEntry14(this, decodeEntry14(StringTableOne.encodedText05()));
        addEntry15(this, decodeEntry15(StringTableOne.encodedText06()));
        addEntry16(this, decodeEntry16(StringTableOne.encodedText07()));
        addEntry17(this, decodeEntry17(StringTableOne.encodedText08()));
        // Helpers 18 to 26 take texts 27 to 35, nine calls.
        addEntry18(this, decodeEntry18(StringTableOne.encodedText27()));
        addEntry19(this, decodeEntry19(StringTableOne.encodedText28()));
        addEntry20(this, decodeEntry20(StringTableOne.encodedText29()));
        addEntry21(this, decodeEntry21(StringTableOne.encodedText30()));
        addEntry22(this, decodeEntry22(StringTableOne.encodedText31()));
        addEntry23(this, decodeEntry23(StringTableOne.encodedText32()));
        addEntry24(this, decodeEntry24(StringTableOne.encodedText33()));
        addEntry25(this, decodeEntry25(StringTableOne.encodedText34()));
        addEntry26(this, decodeEntry26(StringTableOne.encodedText35()));
        // Helpers 27 to 35 take texts 18 to 26, swapping ranges with the block above.
        addEntry27(this, decodeEntry27(StringTableOne.encodedText18()));
        addEntry28(this, decodeEntry28(StringTableOne.encodedText19()));
        addEntry29(this, decodeEntry29(StringTableOne.encodedText20()));
        addEntry30(this, decodeEntry30(StringTableOne.encodedText21()));
        addEntry31(this, decodeEntry31(StringTableOne.encodedText22()));
        addEntry32(this, decodeEntry32(StringTableOne.encodedText23()));
        addEntry33(this, decodeEntry33(StringTableOne.encodedText24()));
        addEntry34(this, decodeEntry34(StringTableOne.encodedText25()));
        addEntry35(this, decodeEntry35(StringTableOne.encodedText26()));
        // Helpers 36 to 43 take texts 45 to 52, eight calls.
        addEntry36(this, decodeEntry36(StringTableOne.encodedText45()));
        addEntry37(this, decodeEntry37(StringTableOne.encodedText46()));
        addEntry38(this, decodeEntry38(StringTableOne.encodedText47()));
        addEntry39(this, decodeEntry39(StringTableOne.encodedText48()));
        addEntry40(this, decodeEntry40(StringTableOne.encodedText49()));
        addEntry41(this, decodeEntry41(StringTableOne.encodedText50()));
        addEntry42(this, decodeEntry42(StringTableOne.encodedText51()));
        addEntry43(this, decodeEntry43(StringTableOne.encodedText52()));
        // Helpers 44 to 52 take texts 36 to 44, nine calls.
        addEntry44(this, decodeEntry44(StringTableOne.encodedText36()));
        addEntry45(this, decodeEntry45(StringTableOne.encodedText37()));
        addEntry46(this, decodeEntry46(StringTableOne.encodedText38()));
        addEntry47(this, decodeEntry47(StringTableOne.encodedText39()));
        addEntry48(this, decodeEntry48(StringTableOne.encodedText40()));
        addEntry49(this, decodeEntry49(StringTableOne.encodedText41()));
        addEntry50(this, decodeEntry50(StringTableOne.encodedText42()));
        addEntry51(this, decodeEntry51(StringTableOne.encodedText43()));
        addEntry52(this, decodeEntry52(StringTableOne.encodedText44()));
        // Only in this block do helper and table numbers agree: helpers 53 to 56 take texts 53 to
        // 56. The blocks total 9+8+9+9+8+9+4 = 56 adds. Equal decoded strings collapse into one
        // element, so size() can come out below 56.
        addEntry53(this, decodeEntry53(StringTableOne.encodedText53()));
        addEntry54(this, decodeEntry54(StringTableOne.encodedText54()));
        addEntry55(this, decodeEntry55(StringTableOne.encodedText55()));
        addEntry56(this, decodeEntry56(StringTableOne.encodedText56()));
    }

    /**
     * decodeEntry9 is the first method declared, although the constructor calls decodeEntry1
     * first. Java resolves these static calls by name, so declaration order changes nothing.
     */
    public static String decodeEntry9(String encoded) {
        return StringDecoder.decode(encoded);
    }

    /**
     * Returns true when the decoded text was not yet in the set. The constructor ignores the
     * result, so a repeated value is dropped without notice.
     */
    public static boolean addEntry9(HashSet set, Object item) {
        return set.add(item);
    }

    /**
     * decodeEntry10 receives encodedText01, the start of the block that is offset by nine.
     */
    public static String decodeEntry10(String encoded) {
        return StringDecoder.decode(encoded);
    }

    /**
     * addEntry10 is the first add of the second block; by then the nine texts from helpers 1 to 9
     * are already present, and an equal one makes it return false.
     */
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

    /**
     * decodeEntry17 receives encodedText08, which closes the block that reads texts 01 to 08.
     */
    public static String decodeEntry17(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean addEntry17(HashSet set, Object item) {
        return set.add(item);
    }

    /**
     * decodeEntry1 through decodeEntry8 are declared after 9 to 17. Each one returns
     * StringDecoder.decode of its argument and does nothing else.
     */
    public static String decodeEntry1(String encoded) {
        return StringDecoder.decode(encoded);
    }

    /**
     * The raw HashSet parameter means this call compiles for any set and any object, with an
     * unchecked warning instead of a type error.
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

    /**
     * decodeEntry8 receives encodedText16, the last of texts 09 to 17 read by helpers 1 to 9.
     */
    public static String decodeEntry8(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean addEntry8(HashSet set, Object item) {
        return set.add(item);
    }

    /**
     * addEntry26 is declared apart from its partner decodeEntry26 further down; the constructor
     * pairs them for encodedText35.
     */
    public static boolean addEntry26(HashSet set, Object item) {
        return set.add(item);
    }

    /**
     * decodeEntry27 receives encodedText18, the first text of the block swapped with 27 to 35.
     */
    public static String decodeEntry27(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean addEntry27(HashSet set, Object item) {
        return set.add(item);
    }

    public static String decodeEntry28(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean addEntry28(HashSet set, Object item) {
        return set.add(item);
    }

    public static String decodeEntry29(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean addEntry29(HashSet set, Object item) {
        return set.add(item);
    }

    /**
     * decodeEntry30 receives encodedText21; like the other helpers in this group, its only link to
     * that text is the constructor call.
     */
    public static String decodeEntry30(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean addEntry30(HashSet set, Object item) {
        return set.add(item);
    }

    public static String decodeEntry31(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean addEntry31(HashSet set, Object item) {
        return set.add(item);
    }

    public static String decodeEntry32(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean addEntry32(HashSet set, Object item) {
        return set.add(item);
    }

    public static String decodeEntry33(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean addEntry33(HashSet set, Object item) {
        return set.add(item);
    }

    /**
     * decodeEntry34 receives encodedText25.
     */
    public static String decodeEntry34(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean addEntry34(HashSet set, Object item) {
        return set.add(item);
    }

    /**
     * decodeEntry18 receives encodedText27.
     */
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

    public static String decodeEntry23(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean addEntry23(HashSet set, Object item) {
        return set.add(item);
    }

    /**
     * decodeEntry24 receives encodedText33.
     */
    public static String decodeEntry24(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean addEntry24(HashSet set, Object item) {
        return set.add(item);
    }

    public static String decodeEntry25(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean addEntry25(HashSet set, Object item) {
        return set.add(item);
    }

    /**
     * Partner of the earlier addEntry26. Moving either method in the file has no effect, but
     * renaming either one breaks the constructor call.
     */
    public static String decodeEntry26(String encoded) {
        return StringDecoder.decode(encoded);
    }

    /**
     * decodeEntry44 receives encodedText36 and opens the group declared before helpers 35 to 43.
     */
    public static String decodeEntry44(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean addEntry44(HashSet set, Object item) {
        return set.add(item);
    }

    public static String decodeEntry45(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean addEntry45(HashSet set, Object item) {
        return set.add(item);
    }

    public static String decodeEntry46(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean addEntry46(HashSet set, Object item) {
        return set.add(item);
    }

    public static String decodeEntry47(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean addEntry47(HashSet set, Object item) {
        return set.add(item);
    }

    /**
     * decodeEntry48 receives encodedText40.
     */
    public static String decodeEntry48(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean addEntry48(HashSet set, Object item) {
        return set.add(item);
    }

    public static String decodeEntry49(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean addEntry49(HashSet set, Object item) {
        return set.add(item);
    }

    public static String decodeEntry50(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean addEntry50(HashSet set, Object item) {
        return set.add(item);
    }

    public static String decodeEntry51(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean addEntry51(HashSet set, Object item) {
        return set.add(item);
    }

    /**
     * decodeEntry52 is separated from addEntry52, which is declared after the 35 to 43 group.
     * Together they store the decoded encodedText44.
     */
    public static String decodeEntry52(String encoded) {
        return StringDecoder.decode(encoded);
    }

    /**
     * decodeEntry35 receives encodedText26, the last text read by helpers 27 to 35.
     */
    public static String decodeEntry35(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean addEntry35(HashSet set, Object item) {
        return set.add(item);
    }

    /**
     * decodeEntry36 receives encodedText45, the first of the eight texts 45 to 52.
     */
    public static String decodeEntry36(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean addEntry36(HashSet set, Object item) {
        return set.add(item);
    }

    public static String decodeEntry37(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean addEntry37(HashSet set, Object item) {
        return set.add(item);
    }

    public static String decodeEntry38(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean addEntry38(HashSet set, Object item) {
        return set.add(item);
    }

    public static String decodeEntry39(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean addEntry39(HashSet set, Object item) {
        return set.add(item);
    }

    public static String decodeEntry40(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean addEntry40(HashSet set, Object item) {
        return set.add(item);
    }

    public static String decodeEntry41(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean addEntry41(HashSet set, Object item) {
        return set.add(item);
    }

    /**
     * decodeEntry42 receives encodedText51.
     */
    public static String decodeEntry42(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean addEntry42(HashSet set, Object item) {
        return set.add(item);
    }

    public static String decodeEntry43(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean addEntry43(HashSet set, Object item) {
        return set.add(item);
    }

    /**
     * addEntry52 returns false if the decoded encodedText44 equals any text already added by
     * helpers called before it in the constructor.
     */
    public static boolean addEntry52(HashSet set, Object item) {
        return set.add(item);
    }

    /**
     * If StringDecoder.decode returns null for any input, HashSet keeps a single null element, and
     * any later null add returns false.
     */
    public static String decodeEntry53(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean addEntry53(HashSet set, Object item) {
        return set.add(item);
    }

    public static String decodeEntry54(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean addEntry54(HashSet set, Object item) {
        return set.add(item);
    }

    /**
     * decodeEntry55 receives encodedText55, matching numbers as in the rest of this last block.
     */
    public static String decodeEntry55(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean addEntry55(HashSet set, Object item) {
        return set.add(item);
    }

    public static String decodeEntry56(String encoded) {
        return StringDecoder.decode(encoded);
    }

    /**
     * addEntry56 performs the constructor's last add. Once it returns, the set holds every
     * distinct decoded text, at most 56, and stays mutable for callers.
     */
    public static boolean addEntry56(HashSet set, Object item) {
        return set.add(item);
    }
}
