/*
 * Seventeen static methods each return one fixed string literal, with no parameters or shared
 * state; every call yields the same interned String instance.
 */
package app.ui;

public class ToastStringsK {
    public static String stringOne() {
        String returnVal = "jPj9tf/IWiwKAgAGDBE3XQ==";
        return returnVal;
    }
    public static String stringTwo() {
        String returnVal = "jPj9t8zMWjwHCwYOHRB6";
        return returnVal;
    }
    public static String stringThree() {
        String returnVal = "g+7zttn2";
        return returnVal;
    }
    public static String stringFour() {
        // stringFour and stringSix share their first seven characters but are different values.
        String returnVal = "MxERJFQoFg==";
        return returnVal;
    }
    public static String stringFive() {
        String returnVal = "g+DbtuTHl9DAiefcnfPo";
        return returnVal;
    }
    public static String stringSix() {
        String returnVal = "MxERJFSH/PiL1dOA6Pk=";
        return returnVal;
    }

    /**
     * From here on, each method returns its literal directly instead of through a local variable.
     * Callers see no difference.
     */
    public static String stringSeven() { return "gOXktdTmWidDThxM"; }
    /**
     * stringEight and stringNine differ only in their first character.
     */
    public static String stringEight() { return "TVg="; }
    public static String stringNine() { return "SVg="; }
    public static String stringTen() { return "RVE="; }
    public static String stringEleven() { return "Fh0YNhcVFzs="; }
    public static String stringTwelve() { return "BhARMB8EFg=="; }
    public static String stringThirteen() { return "ER0MJw=="; }
    public static String stringFourteen() { return "DBw="; }
    public static String stringFifteen() { return "BhQVIAcvEzIK"; }
    public static String stringSixteen() { return "BxcBPRAS"; }
    public static String stringSeventeen() { return "BhQdMB8AEDMK"; }
}
