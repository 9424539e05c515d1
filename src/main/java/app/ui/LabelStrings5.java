/*
 * Keeps four fixed, unreadable string constants and returns each unchanged through a static
 * getter; the class holds no other state or logic.
 */
package app.ui;

public class LabelStrings5 {
    private static String str1 = "DBsbPScCEzMK";
    private static String str2 = "CggVMB0VCw==";
    private static String str3 = "FhsVPxE=";
    private static String str4 = "IREQPVMVUjYBBxEMGRg6DgRSPAAAEQAWAHMWABE0CBwKEBYQ";


    public static String getLabelOne(){
        return str1;
    }
    public static String getLabelTwo(){
        return str2;
    }
    public static String getLabelThree(){
        return str3;
    }
    public static String getLabelFour(){
        return str4;
    }
}
