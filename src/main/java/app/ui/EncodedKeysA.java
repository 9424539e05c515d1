/*
 * Returns nineteen fixed strings written in the Base64 alphabet, each from its own static method
 * that takes no arguments and touches no state. Nothing here decodes them, so their meaning lies
 * entirely with whatever caller decodes them. Each call returns the same literal, and Java interns
 * string literals, so repeated calls yield the same String instance. Calls have no side effects,
 * so their order never matters.
 */
package app.ui;

/**
 * The getter number is the only link between a caller and its value, so renumbering or reordering
 * these methods changes which string each caller receives.
 */
public class EncodedKeysA {
    public static String getEncodedString1() {
        return "BBYQIRsIFg==";
    }

    public static String getEncodedString2() {
        return "BhcZfR8SCjQeQAMJFxUnHQ8V";
    }

    public static String getEncodedString3() {
        return "BhcZfRIDXDkDGwwB";
    }

    public static String getEncodedString4() {
        return "BhcZfRkIBzZBHQAGDQY6ABgROgEaABc=";
    }

    public static String getEncodedString5() {
        return "BhcZfRUPFi0ABwFLCxEnAAgcOBw=";
    }

    public static String getEncodedString6() {
        return "AR1aIRsDBHEOAAEXFx03WhkCMBwLAUsRGiAAAB4zChw=";
    }

    public static String getEncodedString7() {
        return "BhcZfRAAGioAQBYQFhI/GxYXLUEWBAE=";
    }

    public static String getEncodedString8() {
        return "BhcZfRAAGioAQBYQFhI/GxYXLUEWFUsWGz0R";
    }

    public static String getEncodedString9() {
        return "BhcZfRAAGioAQBYQFhI/GxYXLUEPFhYRBycVDwY=";
    }

    public static String getEncodedString10() {
        return "BhcZfQwZCyxeQAQVCA==";
    }

    public static String getEncodedString11() {
        return "CgoTfRAAGzIHBwhLAg4pEhQc";
    }

    public static String getEncodedString12() {
        return "BhcZfRUPFi0ABwFLCw0gAAQfKgY=";
    }

    public static String getEncodedString13() {
        return "BhcZfRAAGioAQBYQFhI/GxYXLUEPFhYRBycVDwZxCAsWEQ0GNgc=";
    }

    public static String getEncodedString14() {
        return "BhcZfRAAGioAQBYQFhI/GxYXLUECDAsTBw==";
    }

    public static String getEncodedString15() {
        return "CB1aMgQRXCcOCg==";
    }

    public static String getEncodedString16() {
        return "BhcZfREZBnEcGgQXVgMyBhI=";
    }

    public static String getEncodedString17() {
        return "BhcZfREZBnEcGgQXVgMyBhJcMwYaAA==";
    }

    public static String getEncodedString18() {
        return "BhcZfREZBnEcGgQXVgMyBhJcKRce";
    }

    public static String getEncodedString19() {
        return "BhcZfREZBnEcGgQXVgAyBwoB";
    }
}
