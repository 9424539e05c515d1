/*
 * Keeps five fixed, unreadable string constants and hands each back unchanged through its own
 * static getter.
 */
package app.ui;

public class ConfigStrings {
    /**
     * The fields are not final, but nothing in this class writes them, so each getter always
     * returns the value set here.
     */
    private static String key1 = "BBYQIRsIFnEYBwECHQB9NhQGKwAA";
    private static String key2 = "BBYQIRsIFnEYBwECHQB9PQwTOAo4DAAP";
    private static String key3 = "BBYQIRsIFnEZBwASViI6ERY=";
    private static String key4 = "BBYQIRsIFnEYBwECHQB9IAQKKzkHABI=";
    private static String key5 = "BBYQIRsIFnEZBwASViI6ERY1LQAbFQ==";

    public static String getKeyOne(){
        return key1;
    }
    public static String getKeyTwo(){
        return key2;
    }
    public static String getKeyThree(){
        return key3;
    }
    public static String getKeyFour(){
        return key4;
    }
    public static String getKeyFive(){
        return key5;
    }
}
