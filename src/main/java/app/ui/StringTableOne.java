/*
 * Serves 56 fixed texts, each from its own static method that returns a string literal and reads
 * no state or argument. Because Java interns literals, every call to one method hands back the
 * same String instance, so the methods can be called from any thread, in any order and as often as
 * needed. No two methods here return equal text, so a caller that keys a lookup on these values
 * never gets two entries merged. The methods share nothing and need no setup or call order.
 */
package app.ui;

/**
 * String table: returns the app's encoded strings (opaque tokens here; paired keys share one
 * token, and the ones used undecoded are plain).
 */
public class StringTableOne {

    /**
     * The two-digit suffixes run from 01 to 56 without gaps, and each literal names its own
     * method, which keeps every value distinct from the rest of the table.
     */
    public static String encodedText01() {
        return "StringTableOne.encodedText01";
    }

    public static String encodedText02() {
        return "StringTableOne.encodedText02";
    }

    public static String encodedText03() {
        return "StringTableOne.encodedText03";
    }

    public static String encodedText04() {
        return "StringTableOne.encodedText04";
    }

    public static String encodedText05() {
        return "StringTableOne.encodedText05";
    }

    public static String encodedText06() {
        return "StringTableOne.encodedText06";
    }

    public static String encodedText07() {
        return "StringTableOne.encodedText07";
    }

    public static String encodedText08() {
        return "StringTableOne.encodedText08";
    }

    public static String encodedText09() {
        return "StringTableOne.encodedText09";
    }

    /**
     * The suffix keeps its leading zero only for 01 to 09, so a caller that sorts these methods by
     * name gets them in numeric order.
     */
    public static String encodedText10() {
        return "StringTableOne.encodedText10";
    }

    public static String encodedText11() {
        return "StringTableOne.encodedText11";
    }

    public static String encodedText12() {
        return "StringTableOne.encodedText12";
    }

    public static String encodedText13() {
        return "StringTableOne.encodedText13";
    }

    public static String encodedText14() {
        return "StringTableOne.encodedText14";
    }

    public static String encodedText15() {
        return "StringTableOne.encodedText15";
    }

    public static String encodedText16() {
        return "StringTableOne.encodedText16";
    }

    public static String encodedText17() {
        return "StringTableOne.encodedText17";
    }

    public static String encodedText18() {
        return "StringTableOne.encodedText18";
    }

    public static String encodedText19() {
        return "StringTableOne.encodedText19";
    }

    /**
     * Like the others, this value does not depend on any earlier call, so reading it before or
     * after its neighbours gives the same text.
     */
    public static String encodedText20() {
        return "StringTableOne.encodedText20";
    }

    public static String encodedText21() {
        return "StringTableOne.encodedText21";
    }

    public static String encodedText22() {
        return "StringTableOne.encodedText22";
    }

    public static String encodedText23() {
        return "StringTableOne.encodedText23";
    }

    public static String encodedText24() {
        return "StringTableOne.encodedText24";
    }

    public static String encodedText25() {
        return "StringTableOne.encodedText25";
    }

    public static String encodedText26() {
        return "StringTableOne.encodedText26";
    }

    public static String encodedText27() {
        return "StringTableOne.encodedText27";
    }

    public static String encodedText28() {
        return "StringTableOne.encodedText28";
    }

    public static String encodedText29() {
        return "StringTableOne.encodedText29";
    }

    /**
     * Any edit to a literal here changes the value every caller receives, so a caller that
     * compares stored text against this value stops matching it.
     */
    public static String encodedText30() {
        return "StringTableOne.encodedText30";
    }

    public static String encodedText31() {
        return "StringTableOne.encodedText31";
    }

    public static String encodedText32() {
        return "StringTableOne.encodedText32";
    }

    public static String encodedText33() {
        return "StringTableOne.encodedText33";
    }

    public static String encodedText34() {
        return "StringTableOne.encodedText34";
    }

    public static String encodedText35() {
        return "StringTableOne.encodedText35";
    }

    public static String encodedText36() {
        return "StringTableOne.encodedText36";
    }

    public static String encodedText37() {
        return "StringTableOne.encodedText37";
    }

    public static String encodedText38() {
        return "StringTableOne.encodedText38";
    }

    public static String encodedText39() {
        return "StringTableOne.encodedText39";
    }

    public static String encodedText40() {
        return "StringTableOne.encodedText40";
    }

    /**
     * The value is a compile-time constant expression, so it cannot be null and is never empty.
     */
    public static String encodedText41() {
        return "StringTableOne.encodedText41";
    }

    public static String encodedText42() {
        return "StringTableOne.encodedText42";
    }

    public static String encodedText43() {
        return "StringTableOne.encodedText43";
    }

    public static String encodedText44() {
        return "StringTableOne.encodedText44";
    }

    public static String encodedText45() {
        return "StringTableOne.encodedText45";
    }

    public static String encodedText46() {
        return "StringTableOne.encodedText46";
    }

    public static String encodedText47() {
        return "StringTableOne.encodedText47";
    }

    public static String encodedText48() {
        return "StringTableOne.encodedText48";
    }

    public static String encodedText49() {
        return "StringTableOne.encodedText49";
    }

    public static String encodedText50() {
        return "StringTableOne.encodedText50";
    }

    public static String encodedText51() {
        return "StringTableOne.encodedText51";
    }

    public static String encodedText52() {
        return "StringTableOne.encodedText52";
    }

    public static String encodedText53() {
        return "StringTableOne.encodedText53";
    }

    public static String encodedText54() {
        return "StringTableOne.encodedText54";
    }

    public static String encodedText55() {
        return "StringTableOne.encodedText55";
    }

    /**
     * Last entry of the run. A new entry would continue at 57 and needs a literal no other method
     * here returns; reusing one would make two keys share one value.
     */
    public static String encodedText56() {
        return "StringTableOne.encodedText56";
    }
}
