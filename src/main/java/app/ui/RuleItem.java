/*
 * Serializable model of one app config. It holds the package, titles, rule type, flags, status,
 * home activity, content and its AutoRule list.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import java.io.Serializable;
import java.util.List;

/**
 * An app's config: one row of the rules table, with the rules stored for it.
 */
public class RuleItem implements Serializable {
    /** The row id. */
    public int order;
    public String packageName;
    public String title;
    public String summary;
    public String label;
    public int ruleType;
    public boolean enabled;
    public boolean selected;
    public int status;
    public String homeAct;
    public String content;
    /** The rules (AutoRule) of this config. */
    public List<AutoRule> rules;
    /** The app icon, cached for display only. */
    public transient Drawable icon;

    public RuleItem() {
    }

    /**
     * Gives false for both a null list and an empty list, so callers need no separate null check.
     */
    public boolean hasRules() {
        return rules != null && !rules.isEmpty();
    }
}
