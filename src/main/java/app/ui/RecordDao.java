/*
 * Keeps AutoRule objects in the SQLite table "rules", one row each, keyed by package (pkg), rule
 * type (rt) and an optional action. The rule itself is stored as JSON in data. Reads parse that
 * JSON back through a fresh ConfigReader from reader(), and toValues serializes with one as well.
 * save matches rows by key and action and then updates or inserts, while updateItem matches by row
 * id. All calls use the database held by DatabaseManager's instance.
 */
package app.ui;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * The rules (AutoRule) of each app config, stored as JSON under package, rule type and action.
 */
public class RecordDao {
    public static final String TABLE = "rules";
    private static final String BY_KEY = "pkg = ? AND rt = ?";
    /**
     * toValues stores a null action as SQL NULL, but find and save pass '' for null. IFNULL makes
     * a NULL row match that '' argument.
     */
    private static final String BY_ACTION = "pkg = ? AND rt = ? AND IFNULL(action, '') = ?";

    public static SQLiteDatabase database() {
        return DatabaseManager.getInstance().database;
    }

    public static ConfigReader reader() {
        return new ConfigLoader().configure().build();
    }

    /** The stored rules of a package and rule type in stored order; never null. */
    public static ArrayList findAllByKey(String packageName, int ruleType) {
        ArrayList<AutoRule> rules = new ArrayList<>();
        // String.valueOf turns a null package into the text "null". Such a key therefore matches
        // only rows whose pkg holds that text, not SQL NULL.
        try (Cursor cursor = database().query(TABLE, new String[]{"data", "_id"}, BY_KEY,
                new String[]{String.valueOf(packageName), String.valueOf(ruleType)}, null, null, "_id")) {
            ConfigReader reader = reader();
            while (cursor.moveToNext()) {
                AutoRule rule = (AutoRule) reader.parse(cursor.getString(0), AutoRule.class);
                // The id comes from the row, not from the JSON. This lets updateItem later target
                // this exact row.
                rule.id = cursor.getLong(1);
                rules.add(rule);
            }
        }
        return rules;
    }

    /** The stored rule of a package and rule type with the given action, or null. */
    public static AutoRule find(String packageName, String action, int ruleType) {
        try (Cursor cursor = database().query(TABLE, new String[]{"data"}, BY_ACTION,
                new String[]{String.valueOf(packageName), String.valueOf(ruleType), action == null ? "" : action}, null, null, "_id")) {
            // When several rows share the key and action, only the first in _id order is parsed.
            return cursor.moveToFirst() ? (AutoRule) reader().parse(cursor.getString(0), AutoRule.class) : null;
        }
    }

    public static ContentValues toValues(AutoRule rule) {
        ContentValues values = new ContentValues();
        values.put("pkg", rule.packageName);
        values.put("rt", rule.ruleType);
        values.put("action", rule.action);
        values.put("data", reader().toJson(rule));
        return values;
    }

    /** Updates the stored rule with the same package, type and action, or adds it. */
    public static boolean save(AutoRule rule) {
        ContentValues values = toValues(rule);
        String[] args = {String.valueOf(rule.packageName), String.valueOf(rule.ruleType),
                rule.action == null ? "" : rule.action};
        // Update runs first, and insert runs only when no row matched, so saving the same rule
        // twice leaves one row. If several rows match, all of them get the same values.
        return database().update(TABLE, values, BY_ACTION, args) > 0
                || database().insert(TABLE, null, values) != -1L;
    }

    /** Updates the stored rule that this rule was read from (its row id), or adds a new rule. */
    public static boolean updateItem(AutoRule rule) {
        // An id of 0 or less means the rule was not read from a row, so a new row is added. The
        // new row id is not written back to the rule.
        return rule.id > 0 ? database().update(TABLE, toValues(rule), "_id = ?", new String[]{String.valueOf(rule.id)}) > 0
                : database().insert(TABLE, null, toValues(rule)) != -1L;
    }

    /** Turns every stored rule of a package and rule type on or off. */
    public static boolean setEnabled(String packageName, int ruleType, boolean enabled) {
        ArrayList<AutoRule> rules = findAllByKey(packageName, ruleType);
        for (AutoRule rule : rules) {
            rule.enabled = enabled;
            save(rule);
        }
        // This reports whether any rule existed for the key, not whether each save succeeded.
        return !rules.isEmpty();
    }

    public static boolean deleteByKey(String packageName, int ruleType) {
        return database().delete(TABLE, BY_KEY,
                new String[]{String.valueOf(packageName), String.valueOf(ruleType)}) > 0;
    }

    /**
     * Always inserts, whatever the rule's id or any row with the same key. A failed insert (-1) is
     * ignored.
     */
    public static void insertAll(List rules) {
        for (Object rule : rules) {
            database().insert(TABLE, null, toValues((AutoRule) rule));
        }
    }
}
