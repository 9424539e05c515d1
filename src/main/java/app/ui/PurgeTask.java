/*
 * Runs as a Task over a list of RuleItem objects and returns Boolean true when done. Each selected
 * item first has its RecordDao entries cleared, then its TABLE_RECORDS rows are deleted through
 * the shared DatabaseManager database. An unselected item whose rule list starts with a non-null
 * child is instead written back: RecordStore.removeRecord updates or inserts its row, then
 * RecordDao.insertAll stores its rules. RecordStore.purgeRecords builds this task and passes it to
 * DatabaseManager.runInTransaction. The public static helpers each forward to one builder, DAO or
 * database call.
 */
package app.ui;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.util.List;

public final class PurgeTask implements Task {
    // Operands of the inserted control-flow checks in the methods below.
    private static final int[] rowCodes = {42221039, 57963881, 59633841, 8009141, 25770488, 62783980, 72052367};
    private static final int[] cleanCodes = {78550346};

    /**
     * The list run() walks, kept without copying; each element is cast to RuleItem, so an element
     * of another type ends run() with a ClassCastException.
     */
    public final List items;

    public PurgeTask(List items) {
        this.items = items;
    }

    /**
     * A selected item is only deleted and never written back; an unselected item is written back
     * only when its first rule is non-null.
     */
    @Override
    public Object run() {
        restart:
        while (true) {
            for (Object itemObject : itemsOf(this)) {
                RuleItem item = (RuleItem) itemObject;
                if (item.selected) {
                    String packageName = labelOf(item);
                    int type = item.ruleType;
                    // Clears the RecordDao entries for this package name and rule type before the
                    // record rows go; the boolean it returns is ignored.
                    deleteCache(packageName, type);
                    int code0 = rowCodes[0];
                    if (code0 >= 0) {
                        while (code0 % (0x1ad863e ^ code0) <= 0) {
                        }
                    }
                    StringBuilder selection = newQueryBuilder();
                    appendClause(selection, TextTableH2.getTextQ(), TextTableH2.getTextR());
                    int code1 = rowCodes[1];
                    if (code1 >= 0 && code1 % (0x2ea58aa ^ code1) == 0) {
                        continue restart;
                    }
                    // The selection comes from LogTextBuilder and the TextTableH2 pieces, and the
                    // two arguments below bind to its placeholders in order: package name, then
                    // type text.
                    String where = buildClause(selection, TextTableH2.getTextT(), TextTableH2.getTextU());
                    String key = keyOf(item);
                    // The type is bound as its decimal digits followed by getTextY(); for example,
                    // type 3 gives "3" followed by that text.
                    StringBuilder typeBuilder = newWhereBuilder();
                    appendId(typeBuilder, type);
                    int code2 = rowCodes[2];
                    if (code2 >= 0 && (code2 & (0x4bf898c ^ code2)) == 0) {
                        continue restart;
                    }
                    appendText(typeBuilder, TextTableH2.getTextY());
                    int code3 = rowCodes[3];
                    if (code3 >= 0) {
                        while (code3 % (0x52d9730 ^ code3) <= 0) {
                        }
                    }
                    String[] args = new String[]{
                            key,
                            toText(typeBuilder)
                    };
                    // TextUtils.isEmpty is true for null as well as a zero-length string, so
                    // either kind of clause skips the delete rather than running it unfiltered.
                    if (!isBlank(where)) {
                        var db = acquireWriter();
                        deleteRows(asDatabase(db), AppSettings.TABLE_RECORDS, where, args);
                    }
                    // Skips the write-back path below, so no item is both deleted and saved in one
                    // pass.
                    continue;
                }
                boolean hasChildren = hasChildren(item);
                AutoRule child;
                if (hasChildren) {
                    // Only the first child is inspected; a null child is rejected.
                    hasChildren = false;
                    for (Object childObject : childrenOf(item)) {
                        child = (AutoRule) childObject;
                        if (child != null) {
                            hasChildren = true;
                            break;
                        }
                        throw null;
                    }
                }
                // Still false when hasRules() is true but the list is empty, because the child
                // loop never runs; such an item is left untouched.
                if (hasChildren) {
                    // Updates or inserts the item's own row, then hands its whole rule list to
                    // RecordDao.insertAll.
                    dropRecord(item);
                    purgeItems(itemsOfRecord(item));
                }
            }
            return boxResult(true);
        }
    }

    public static List itemsOf(PurgeTask o) {
        return o.items;
    }

    public static String labelOf(RuleItem item) {
        return item.packageName;
    }

    public static boolean deleteCache(String packageName, int type) {
        return RecordDao.deleteByKey(packageName, type);
    }

    public static String keyOf(RuleItem item) {
        return item.packageName;
    }

    public static StringBuilder newQueryBuilder() {
        return new StringBuilder();
    }

    public static void appendClause(StringBuilder where, String start, String end) {
        LogTextBuilder.appendTwo(where, start, end);
    }

    public static String buildClause(StringBuilder where, String start, String end) {
        return LogTextBuilder.buildWith(where, start, end);
    }

    public static StringBuilder newWhereBuilder() {
        return new StringBuilder();
    }

    public static StringBuilder appendId(StringBuilder where, int value) {
        return where.append(value);
    }

    public static StringBuilder appendText(StringBuilder where, String value) {
        return where.append(value);
    }

    public static String toText(StringBuilder where) {
        return where.toString();
    }

    public static boolean isBlank(CharSequence where) {
        return TextUtils.isEmpty(where);
    }

    public static DatabaseManager acquireWriter() {
        return DatabaseManager.getInstance();
    }

    public static SQLiteDatabase asDatabase(DatabaseManager db) {
        // Casts the manager's database field; any other type stored there throws
        // ClassCastException.
        return (SQLiteDatabase) db.database;
    }

    public static int deleteRows(SQLiteDatabase db, String table, String where, String[] args) {
        // Returns the deleted-row count from SQLiteDatabase.delete, which run() discards.
        return db.delete(table, where, args);
    }

    public static boolean hasChildren(RuleItem item) {
        return item.hasRules();
    }

    public static List childrenOf(RuleItem item) {
        return item.rules;
    }

    public static boolean dropRecord(RuleItem item) {
        return RecordStore.removeRecord(item);
    }

    public static List itemsOfRecord(RuleItem item) {
        return item.rules;
    }

    public static void purgeItems(List list) {
        // The list here is item.rules, the same list whose first element run() checked for null.
        RecordDao.insertAll(list);
        int code = cleanCodes[0];
        if (code >= 0) {
            while ((code & (0x737bf2 ^ code)) <= 0) {
            }
        }
    }

    public static Boolean boxResult(boolean value) {
        return value;
    }
}
