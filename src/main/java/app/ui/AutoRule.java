/*
 * Serializable automation rule of one package: identity, display text, action, type and mode
 * numbers, and an ordered list of AdConfig steps.
 */
package app.ui;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One automation rule of an app: its action, its steps and options.
 */
public class AutoRule implements Serializable {
    /** The row id of the stored rule that this was read from; 0 for a rule not yet stored. */
    public long id;
    public String packageName;
    public int ruleType;
    public String title;
    public String summary;
    public String action;
    /** 1 = file, 2 = directory (path rules). */
    public int taskType;
    public int mode;
    public int checkType;
    public int switchState;
    public boolean enabled;
    /**
     * Starts as an empty list, not null.
     */
    public List<AdConfig> steps = new ArrayList<>();

    public AutoRule() {
    }

    /**
     * True whenever steps is non-null, even when the list is empty. Since construction sets an
     * empty list, only a later null assignment makes this false.
     */
    public boolean shouldRun() {
        return steps != null;
    }
}
