/*
 * Holds one switch, enabled, which is false until set.
 */
package app.ui;

/**
 * Library internal: reveal settings (declaration only).
 */
public class RevealConfig {
    public boolean enabled;
}
