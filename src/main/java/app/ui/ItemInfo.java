/*
 * Serializable holder of two public strings, both null after the no-argument constructor.
 */
package app.ui;

import java.io.Serializable;

/**
 * An installed app: its label and package name.
 */
public class ItemInfo implements Serializable {
    public String label;
    public String packageName;

    public ItemInfo() {
    }
}
