/*
 * Two static methods return fixed literals; stringTwo begins with the same eleven characters as
 * ToastStringsF.stringThree.
 */
package app.ui;

public class ToastStringsH {
    public static String stringOne() {
        String returnVal = "FRcDNgY=";
        return returnVal;
    }
    public static String stringTwo() {
        String returnVal = "BBYQIRsIFnEAHUsEGwA6Gw9cDyA5IDcnJxIiJC0SICogOjs8EjomNxs=";
        return returnVal;
    }
}
