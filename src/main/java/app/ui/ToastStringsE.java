/*
 * Fifty static methods, string1 to string50, each return one fixed literal and take no input or
 * state. Many values repeat across methods. Java interns string literals, so methods that return
 * equal text hand back the same String instance on every call. Callers should still compare with
 * equals so they do not depend on that.
 */
package app.ui;

public class ToastStringsE {
    public static String string1(){
        String returnVal = "JAgEIDAgPQ==";
        return returnVal;
    }
    public static String string2(){
        String returnVal = "Fh0YNhcVUjsGHREMFhcnXBEZOEZOAxcXGXMAAAE0HE4SDR0GNlQTBn9STlpFGRo3VA==";
        return returnVal;
    }
    /**
     * string3, string13, string19 and string28 all return this same one-letter literal.
     */
    public static String string3(){
        String returnVal = "s";
        return returnVal;
    }
    /**
     * string11, 17, 21, 24, 33, 36, 39 and 42 return this same text; changing the literal here
     * leaves the other eight unchanged.
     */
    public static String string4(){
        String returnVal = "RUVUbFQ=";
        return returnVal;
    }
    /**
     * One of nine methods, with string12, 18, 22, 25, 34, 37, 40 and 43, that return an empty
     * literal, so isEmpty() on the result is true.
     */
    public static String string5(){
        String returnVal = "";
        return returnVal;
    }
    public static String string6(){
        String returnVal = "VA==";
        return returnVal;
    }
    public static String string7(){
        String returnVal = "VQ==";
        return returnVal;
    }
    /**
     * string30 and string44 return this same literal.
     */
    public static String string8(){
        String returnVal = "pkg";
        return returnVal;
    }
    /**
     * Shares its first seven characters with string4 and string31, but each of the three is a
     * distinct value.
     */
    public static String string9(){
        String returnVal = "RUVUbFQgPBtP";
        return returnVal;
    }
    /**
     * string23, string32, string38 and string41 return this same literal.
     */
    public static String string10(){
        String returnVal = "rt";
        return returnVal;
    }
    public static String string11(){
        String returnVal = "RUVUbFQ=";
        return returnVal;
    }
    public static String string12(){
        String returnVal = "";
        return returnVal;
    }
    public static String string13(){
        String returnVal = "s";
        return returnVal;
    }
    /**
     * string29 returns this exact text again.
     */
    public static String string14(){
        String returnVal = "RTwxADdB";
        return returnVal;
    }
    public static String string15(){
        String returnVal = "z2";
        return returnVal;
    }
    /**
     * string20, string26, string35 and string45 return this same literal.
     */
    public static String string16(){
        String returnVal = "_id";
        return returnVal;
    }
    public static String string17(){
        String returnVal = "RUVUbFQ=";
        return returnVal;
    }
    public static String string18(){
        String returnVal = "";
        return returnVal;
    }
    public static String string19(){
        String returnVal = "s";
        return returnVal;
    }
    public static String string20(){
        String returnVal = "_id";
        return returnVal;
    }
    public static String string21(){
        String returnVal = "RUVUbFQ=";
        return returnVal;
    }
    public static String string22(){
        String returnVal = "";
        return returnVal;
    }
    public static String string23(){
        String returnVal = "rt";
        return returnVal;
    }
    public static String string24(){
        String returnVal = "RUVUbFQ=";
        return returnVal;
    }
    public static String string25(){
        String returnVal = "";
        return returnVal;
    }
    public static String string26(){
        String returnVal = "_id";
        return returnVal;
    }
    /**
     * string46 returns this same literal.
     */
    public static String string27(){
        String returnVal = "RTknEFQ=";
        return returnVal;
    }
    public static String string28(){
        String returnVal = "s";
        return returnVal;
    }
    public static String string29(){
        String returnVal = "RTwxADdB";
        return returnVal;
    }
    public static String string30(){
        String returnVal = "pkg";
        return returnVal;
    }
    public static String string31(){
        String returnVal = "RUVUbFQAHDtP";
        return returnVal;
    }
    public static String string32(){
        String returnVal = "rt";
        return returnVal;
    }
    public static String string33(){
        String returnVal = "RUVUbFQ=";
        return returnVal;
    }
    public static String string34(){
        String returnVal = "";
        return returnVal;
    }
    public static String string35(){
        String returnVal = "_id";
        return returnVal;
    }
    public static String string36(){
        String returnVal = "RUVUbFQ=";
        return returnVal;
    }
    public static String string37(){
        String returnVal = "";
        return returnVal;
    }
    public static String string38(){
        String returnVal = "rt";
        return returnVal;
    }
    public static String string39(){
        String returnVal = "RUVUbFQ=";
        return returnVal;
    }
    public static String string40(){
        String returnVal = "";
        return returnVal;
    }
    public static String string41(){
        String returnVal = "rt";
        return returnVal;
    }
    public static String string42(){
        String returnVal = "RUVUbFQ=";
        return returnVal;
    }
    public static String string43(){
        String returnVal = "";
        return returnVal;
    }
    public static String string44(){
        String returnVal = "pkg";
        return returnVal;
    }
    public static String string45(){
        String returnVal = "_id";
        return returnVal;
    }
    public static String string46(){
        String returnVal = "RTknEFQ=";
        return returnVal;
    }
    /**
     * string47 to string50 return text that spells out their own class and method name, so each
     * value is distinct and shows where it came from when printed.
     */
    public static String string47(){
        String returnVal = "ToastStringsE.string47";
        return returnVal;
    }
    public static String string48(){
        String returnVal = "ToastStringsE.string48";
        return returnVal;
    }
    public static String string49(){
        String returnVal = "ToastStringsE.string49";
        return returnVal;
    }
    public static String string50(){
        String returnVal = "ToastStringsE.string50";
        return returnVal;
    }
}
