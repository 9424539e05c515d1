/*
 * Checks that a config and rule list written by RuleSet.export come back from RuleSet.parse with
 * the package name, the rule action and a step value intact. It also checks that text without the
 * expected object shape parses to null.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;

import org.junit.Test;

public class RuleSetTest {

    @Test
    public void exportedRuleSetParsesBackWithItsRules() {
        RuleItem config = new RuleItem();
        config.packageName = "com.example.app";
        ArrayList<AutoRule> rules = new ArrayList<>();
        rules.add(RecordDaoTest.rule("open"));
        rules.get(0).steps.get(0).valueNine = "step";

        // A null first argument to export is accepted here, while ImportTest passes a Context.
        RuleSet set = RuleSet.parse(RuleSet.export(null, config, rules));

        assertEquals("com.example.app", set.packageName);
        assertEquals(1, set.rules.size());
        assertEquals("open", set.rules.get(0).action);
        assertEquals("step", set.rules.get(0).steps.get(0).valueNine);
    }

    @Test
    public void parseAnswersNullOnTextThatIsNotARuleSet() {
        assertNull(RuleSet.parse("not json"));
        assertNull(RuleSet.parse("[1, 2]"));
        // Valid JSON that is an array, or an object without the expected fields, still gives null
        // rather than an empty set.
        assertNull(RuleSet.parse("{\"other\": 1}"));
        assertNull(RuleSet.parse(""));
    }
}
