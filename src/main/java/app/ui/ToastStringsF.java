/*
 * Twenty-two static methods return fixed string literals, with no parameters or shared state.
 * Several of them return an empty literal, and some groups of non-empty values share a common
 * leading run of characters. As with any Java literal, each call returns the same interned
 * instance.
 */
package app.ui;

public class ToastStringsF {
    public static String stringOne() {
        String returnVal = "PkhZaikaRnNXEw==";
        return returnVal;
    }
    /**
     * stringTwo, Five, Eight, Nine, Ten, Eleven, Twelve, Fourteen and Twenty all return an empty
     * literal.
     */
    public static String stringTwo() {
        String returnVal = "";
        return returnVal;
    }
    /**
     * stringThree, stringFour and stringSeven share their first eleven characters but are separate
     * values, so editing one does not change the others.
     */
    public static String stringThree() {
        String returnVal = "BBYQIRsIFnEYBwECHQB9PQwTOAo4DAAP";
        return returnVal;
    }
    public static String stringFour() {
        String returnVal = "BBYQIRsIFnEZBwASViI6ERY=";
        return returnVal;
    }
    public static String stringFive() {
        String returnVal = "";
        return returnVal;
    }
    /**
     * A single short value; it appears nowhere else in this class.
     */
    public static String stringSix() {
        String returnVal = "Rg==";
        return returnVal;
    }
    public static String stringSeven() {
        String returnVal = "BBYQIRsIFnEYBwECHQB9PQwTOAosEBEMGz0=";
        return returnVal;
    }
    public static String stringEight() {
        String returnVal = "";
        return returnVal;
    }
    public static String stringNine() {
        String returnVal = "";
        return returnVal;
    }
    public static String stringTen() {
        String returnVal = "";
        return returnVal;
    }
    public static String stringEleven() {
        String returnVal = "";
        return returnVal;
    }
    public static String stringTwelve() {
        String returnVal = "";
        return returnVal;
    }
    public static String stringThirteen() {
        String returnVal = "XxEQfA==";
        return returnVal;
    }
    public static String stringFourteen() {
        String returnVal = "";
        return returnVal;
    }
    /**
     * stringFifteen to stringNineteen and stringTwentyTwo all begin with the same three characters
     * and differ after that.
     */
    public static String stringFifteen() {
        String returnVal = "XlgXPxUSAREOAwBfWA==";
        return returnVal;
    }
    public static String stringSixteen() {
        String returnVal = "XlgANgwVSH8=";
        return returnVal;
    }
    public static String stringSeventeen() {
        String returnVal = "XlgCOhEWOzs9CxYrGRk2TkE=";
        return returnVal;
    }
    public static String stringEighteen() {
        String returnVal = "XlgXPx0CGT4NAgBfWA==";
        return returnVal;
    }
    public static String stringNineteen() {
        String returnVal = "XlgCOgcIEDMKVEU=";
        return returnVal;
    }
    public static String stringTwenty() {
        String returnVal = "";
        return returnVal;
    }
    /**
     * The only non-empty value in this class outside the two prefix groups above besides
     * stringOne, stringSix and stringThirteen.
     */
    public static String stringTwentyOne() {
        String returnVal = "bxobJhoFARYBPQYXHRE9TkE=";
        return returnVal;
    }
    public static String stringTwentyTwo() {
        String returnVal = "XlgEMhcKEzgKIAQIHU5z";
        return returnVal;
    }
}
