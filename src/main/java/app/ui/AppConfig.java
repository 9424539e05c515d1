/*
 * Holds one process-wide settings version in a mutable static field, which is 0 until assigned.
 */
package app.ui;

/**
 * The app's settings version.
 */
public class AppConfig {
    public static int version;
}
