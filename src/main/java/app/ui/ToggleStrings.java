/*
 * Returns the title and subtitle texts of step rows as fixed literals.
 */
package app.ui;

/**
 * String table of the step rows. Its values are shown undecoded: plain and empty here.
 */
public class ToggleStrings {

    public static String title() {
        return "";
    }

    public static String subtitle() {
        return "";
    }
}
