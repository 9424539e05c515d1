/*
 * Plain holder for a rule bundle read from JSON. Its three lists are public and start as null.
 */
package app.ui;

import java.util.List;

/**
 * A bundle of rules read from JSON: package names (l), rule sets (rules) and path rule sets (dirs).
 */
public class AppsListener {
    public List<String> l;
    public List<RuleSet> rules;
    public List<RuleSet> dirs;
}
