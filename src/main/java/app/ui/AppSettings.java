/*
 * Maps rows of the records table to RuleItem objects and back. It names the table and its columns.
 */
package app.ui;

import android.content.ContentValues;
import android.database.Cursor;

/**
 * The configs table: its name, columns and row mapping to RuleItem.
 */
public class AppSettings {
    public static String TABLE_RECORDS = "records";
    public static AppSettings logSettings = new AppSettings();

    /**
     * Returns a new array on each call, so callers may change it. The array includes z2, which
     * neither fromCursor nor toValues uses.
     */
    public static String[] defaultColumns() {
        return new String[]{"_id", "pkg", "rt", "s", "z2", "title", "summary"};
    }

    /**
     * getColumnIndexOrThrow throws IllegalArgumentException when a column is missing from the
     * cursor's projection, so the query must select all six mapped columns.
     */
    public static RuleItem fromCursor(Cursor cursor) {
        RuleItem item = new RuleItem();
        // The row id is stored in order.
        item.order = cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
        item.packageName = cursor.getString(cursor.getColumnIndexOrThrow("pkg"));
        item.ruleType = cursor.getInt(cursor.getColumnIndexOrThrow("rt"));
        // Only 1 reads as enabled; 0, 2 or NULL all read as false.
        item.enabled = cursor.getInt(cursor.getColumnIndexOrThrow("s")) == 1;
        item.title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
        item.summary = cursor.getString(cursor.getColumnIndexOrThrow("summary"));
        return item;
    }

    /** The row values of a config; the row id is left to the database. */
    public static ContentValues toValues(RuleItem item) {
        ContentValues values = new ContentValues();
        values.put("pkg", item.packageName);
        values.put("rt", item.ruleType);
        // The flag is written as 1 or 0, which matches the == 1 test in fromCursor.
        values.put("s", item.enabled ? 1 : 0);
        values.put("title", item.title);
        values.put("summary", item.summary);
        return values;
    }
}
