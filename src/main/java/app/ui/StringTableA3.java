/*
 * Thirty-seven accessors, encoded01 to encoded36 plus encoded33Dummy, each returning a fixed
 * literal. Six of them (06, 08, 12, 20, 33Dummy and 36) share one value. Each of the other
 * thirty-one returns its own class and method name joined by a dot, so none of those collide.
 */
package app.ui;

/**
 * String table of AppUtils: returns its encoded strings (opaque tokens here); the few that are
 * used undecoded are plain and empty.
 */
public class StringTableA3 {

    /**
     * Like every named token here, this value depends on no state and is the same on every call.
     */
    public static String encoded01() {
        return "StringTableA3.encoded01";
    }

    public static String encoded02() {
        return "StringTableA3.encoded02";
    }

    public static String encoded03() {
        return "StringTableA3.encoded03";
    }

    public static String encoded04() {
        return "StringTableA3.encoded04";
    }

    public static String encoded05() {
        return "StringTableA3.encoded05";
    }

    /**
     * The first of the six accessors sharing one literal. It compares equal to encoded08,
     * encoded12, encoded20, encoded33Dummy and encoded36.
     */
    public static String encoded06() {
        return "";
    }

    public static String encoded07() {
        return "StringTableA3.encoded07";
    }

    /**
     * Same value as encoded06.
     */
    public static String encoded08() {
        return "";
    }

    public static String encoded09() {
        return "StringTableA3.encoded09";
    }

    public static String encoded10() {
        return "StringTableA3.encoded10";
    }

    public static String encoded11() {
        return "StringTableA3.encoded11";
    }

    /**
     * Same value as encoded06 and encoded08.
     */
    public static String encoded12() {
        return "";
    }

    public static String encoded13() {
        return "StringTableA3.encoded13";
    }

    public static String encoded14() {
        return "StringTableA3.encoded14";
    }

    public static String encoded15() {
        return "StringTableA3.encoded15";
    }

    public static String encoded16() {
        return "StringTableA3.encoded16";
    }

    public static String encoded17() {
        return "StringTableA3.encoded17";
    }

    public static String encoded18() {
        return "StringTableA3.encoded18";
    }

    public static String encoded19() {
        return "StringTableA3.encoded19";
    }

    /**
     * Same value as encoded06, encoded08 and encoded12.
     */
    public static String encoded20() {
        return "";
    }

    public static String encoded21() {
        return "StringTableA3.encoded21";
    }

    public static String encoded22() {
        return "StringTableA3.encoded22";
    }

    public static String encoded23() {
        return "StringTableA3.encoded23";
    }

    public static String encoded24() {
        return "StringTableA3.encoded24";
    }

    public static String encoded25() {
        return "StringTableA3.encoded25";
    }

    public static String encoded26() {
        return "StringTableA3.encoded26";
    }

    public static String encoded27() {
        return "StringTableA3.encoded27";
    }

    public static String encoded28() {
        return "StringTableA3.encoded28";
    }

    public static String encoded29() {
        return "StringTableA3.encoded29";
    }

    public static String encoded30() {
        return "StringTableA3.encoded30";
    }

    public static String encoded31() {
        return "StringTableA3.encoded31";
    }

    public static String encoded32() {
        return "StringTableA3.encoded32";
    }

    public static String encoded33() {
        return "StringTableA3.encoded33";
    }

    /**
     * Sits between encoded33 and encoded34 outside the numbered run and returns the same value as
     * encoded06.
     */
    public static String encoded33Dummy() {
        return "";
    }

    public static String encoded34() {
        return "StringTableA3.encoded34";
    }

    public static String encoded35() {
        return "StringTableA3.encoded35";
    }

    /**
     * The last accessor, sharing its value with encoded06 and the other four.
     */
    public static String encoded36() {
        return "";
    }
}
