/*
 * JSON round trip for one package's rules. export fills a new set from the config's package and
 * the given list and serializes it, and parse reads one back. Each call builds its own reader
 * through ConfigLoader.
 */
package app.ui;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An exportable set of AutoRules for one package, read and written as JSON.
 */
public class RuleSet implements Serializable {
    public String packageName;
    public List<AutoRule> rules;

    public RuleSet() {
    }

    /** Reads a rule set from its JSON text; null when the text is not a rule set. */
    public static RuleSet parse(String text) {
        try {
            RuleSet set = (RuleSet) new ConfigLoader().configure().build().parse(text, RuleSet.class);
            // A set without a package counts as not a rule set, so null is returned. A set with an
            // empty or missing rule list still passes.
            return set != null && set.packageName != null ? set : null;
        } catch (RuntimeException e) {
            // Any RuntimeException thrown while parsing, such as one from malformed text, also
            // yields null.
            return null;
        }
    }

    /** The JSON text of a config's rules. */
    public static String export(Context context, RuleItem config, ArrayList<AutoRule> rules) {
        // The context is not used, and the rule list is stored as given rather than copied.
        RuleSet set = new RuleSet();
        set.packageName = config.packageName;
        set.rules = rules;
        return new ConfigLoader().configure().build().toJson(set);
    }

    public boolean isValid() {
        return rules != null && !rules.isEmpty();
    }

    /** The rule that details the set: the first one, added when there is none. */
    public AutoRule getDetails() {
        // This changes the set: a null or empty list gains one new AutoRule, so isValid is true
        // afterwards.
        if (rules == null) {
            rules = new ArrayList<>();
        }
        if (rules.isEmpty()) {
            rules.add(new AutoRule());
        }
        return rules.get(0);
    }
}
