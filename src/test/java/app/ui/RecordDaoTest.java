package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordDaoTest {

    static AutoRule rule(String action) {
        AutoRule rule = new AutoRule();
        rule.packageName = "com.example.app";
        rule.ruleType = 1111;
        rule.action = action;
        rule.steps = new ArrayList<>(Arrays.asList(new AdConfig()));
        return rule;
    }

    @Test
    public void storesFindsUpdatesAndDeletesAPackagesRules() {
        RecordDao.save(rule("first"));
        RecordDao.save(rule("second"));
        AutoRule other = rule("first");
        other.ruleType = 19;
        RecordDao.save(other);

        assertEquals(2, RecordDao.findAllByKey("com.example.app", 1111).size());
        AutoRule found = RecordDao.find("com.example.app", "second", 1111);
        assertEquals("second", found.action);
        assertEquals(1, found.steps.size());
        assertNull(RecordDao.find("com.example.app", "third", 1111));

        found.enabled = true;
        RecordDao.save(found);
        ArrayList stored = RecordDao.findAllByKey("com.example.app", 1111);
        assertEquals(2, stored.size());
        assertTrue(((AutoRule) stored.get(1)).enabled);

        RecordDao.setEnabled("com.example.app", 1111, false);
        assertFalse(RecordDao.find("com.example.app", "second", 1111).enabled);

        assertTrue(RecordDao.deleteByKey("com.example.app", 1111));
        assertTrue(RecordDao.findAllByKey("com.example.app", 1111).isEmpty());
        assertEquals(1, RecordDao.findAllByKey("com.example.app", 19).size());
    }
}
