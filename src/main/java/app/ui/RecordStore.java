/*
 * Reads and writes rows of AppSettings.TABLE_RECORDS through the DatabaseManager singleton. Rows
 * become RuleItem objects via AppSettings.fromCursor and go back into the table via
 * AppSettings.toValues. The queries bind their numeric key (rule type or flag) as one string
 * argument: its decimal digits followed by a fixed suffix. listRecords and loadRecordItems also
 * fill each record's rules from RecordDao.findAllByKey, while findRecord returns the row alone.
 * The write methods find the stored row through findRecord first and address it by that row's
 * order value, and purgeRecords runs a PurgeTask inside DatabaseManager.runInTransaction.
 */
package app.ui;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RecordStore extends BaseTable<RuleItem> {
    // Operands of the inserted control-flow checks in the methods below.
    private static final int[] selectCodes = {91433500, 32973170, 29862400, 34696447, 4154886};
    private static final int[] loadCodes = {57297539, 89496213, 26395109};
    private static final int[] deleteCodes = {51147192, 68071646, 72378119};
    private static final int[] updateCodes = {77539090, 31058238};
    private static final int[] scanCodes = {57559725, 8577775, 61706535, 38355554, 19500034, 89468634};
    private static final int[] fetchCodes = {39708373, 82738814, 72120192, 773358, 94668525, 57224520};
    private static final int[] countCodes = {86491024, 71625857, 58667412, 47307503, 92066353, 83677337};
    private static final int[] indexCodes = {52649152, 73462164, 54455133, 84090009, 30114395};

    static {
        // Runs StringDecoder.decode once when the class is first initialised; the decoded text is
        // not kept.
        decodeKeys(ToastStringsE.string1());
    }

    /**
     * Collects the first column of every row matching the type and flag.
     */
    public static Set<String> queryNames(int type, boolean deviceRule) {
        retry:
        while (true) {
            var db = acquireStore();
            HashSet<String> names = newHashSet();
            Cursor cursor = null;
            try {
                // The SQL is three pieces appended in order, the first and last passed through
                // StringDecoder and the middle one used as is. It goes to rawQuery with two
                // positional arguments: the type as digits plus string5(), then one of two decoded
                // strings chosen by deviceRule.
                StringBuilder sb = newQueryBuilder();
                appendSelect(sb, decodeName(ToastStringsE.string2()));
                int code0 = scanCodes[0];
                if (code0 >= 0 && code0 % (0x76026d ^ code0) == 0) {
                    continue;
                }
                appendFrom(sb, ToastStringsE.string3());
                int code1 = scanCodes[1];
                if (code1 >= 0) {
                    while ((code1 & (0x5e852fd ^ code1)) <= 0) {
                    }
                }
                appendWhere(sb, decodeColumn(ToastStringsE.string4()));
                String sql = buildSelect(sb);
                StringBuilder orderBuilder = newOrderBuilder();
                appendLimit(orderBuilder, type);
                int code3 = scanCodes[3];
                if (code3 >= 0) {
                    while (code3 % (0x21285c5 ^ code3) <= 0) {
                    }
                }
                appendOrder(orderBuilder, ToastStringsE.string5());
                int code4 = scanCodes[4];
                if (code4 >= 0) {
                    while ((code4 & (0x5a7b60 ^ code4)) <= 0) {
                    }
                }
                String[] args = new String[]{
                        buildOrder(orderBuilder),
                        decodeArg(deviceRule ? ToastStringsE.string6() : ToastStringsE.string7())
                };
                cursor = rawQuery(asDatabase(db), sql, args);
                // Column 0 of each row goes into a HashSet, so repeated values appear once; no
                // rows yields an empty set, never null.
                while (cursor.moveToNext()) {
                    addItem(names, cursor.getString(0));
                    int code5 = scanCodes[5];
                    if (code5 >= 0 && code5 % (0x3d352da ^ code5) == 0) {
                        continue retry;
                    }
                }
            } finally {
                // The cursor is closed in finally, so it is released even when the query or a row
                // read throws.
                if (cursor != null) {
                    cursor.close();
                }
            }
            return names;
        }
    }

    /**
     * Maps only the first matching row, so further rows for the same key are ignored, and returns
     * null when none match; unlike loadRecordItems, it does not attach a RecordDao rule list.
     */
    public static RuleItem findRecord(String packageName, int type) {
        DatabaseManager db = acquireIndex();
        StringBuilder where = newIndexBuilder();
        // Both LogTextBuilder calls work on the same builder, so the text returned by the second
        // call includes what the first call appended.
        appendIndexRange(where, ToastStringsE.string30(), ToastStringsE.string31());
        int code0 = loadCodes[0];
        if (code0 >= 0) {
            while ((code0 & (0x439ad22 ^ code0)) <= 0) {
            }
        }
        String selection = buildIndexRange(where, ToastStringsE.string32(), ToastStringsE.string33());
        // Arguments bind in order: the package name, then the type digits plus string34(); for
        // example, type 2 gives "2" followed by that text.
        String[] args = new String[]{
                packageName,
                buildIndexName(appendIndexName(appendIndexKey(newIndexKeyBuilder(), type), ToastStringsE.string34()))
        };
        Cursor cursor = null;
        try {
            // The manager's four-argument query takes the table, the default column list, the
            // selection and its bound arguments.
            cursor = db.query(AppSettings.TABLE_RECORDS, defaultIndexColumns(), selection, args);
            if (cursor.moveToNext()) {
                return readIndexRow(cursor);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Collects the first column of every row matching the type.
     */
    public static Set<String> queryTags(int type) {
        // Returns the distinct values of the single column string44() over rows whose argument
        // matches the type text.
        while (true) {
            var db = acquireTable();
            HashSet<String> tags = newStringSet();
            StringBuilder where = newStringKeyBuilder();
            String selection = buildStringRange(where, ToastStringsE.string41(), ToastStringsE.string42());
            StringBuilder argBuilder = newStringValueBuilder();
            appendStringId(argBuilder, type);
            // The type is bound as its digits followed by string43(), built the same way as in the
            // other queries here.
            appendStringText(argBuilder, ToastStringsE.string43());
            String[] args = new String[]{
                    buildStringText(argBuilder)
            };
            Cursor cursor = null;
            try {
                StringBuilder orderBuilder = newStringFilterBuilder();
                appendStringFilter(orderBuilder, ToastStringsE.string45());
                int code2 = indexCodes[2];
                if (code2 >= 0 && (code2 & (0x4cb307e ^ code2)) == 0) {
                    continue;
                }
                appendStringOrder(orderBuilder, decodeStringFilter(ToastStringsE.string46()));
                // queryGrouped receives the table, one column, the selection and its arguments,
                // then null in the next two positions and the built filter text last.
                cursor = db.queryGrouped(
                        AppSettings.TABLE_RECORDS,
                        new String[]{ToastStringsE.string44()},
                        selection,
                        args,
                        null,
                        null,
                        buildStringOrder(orderBuilder)
                );
                // A HashSet drops repeated column values; an empty cursor returns an empty set.
                while (cursor.moveToNext()) {
                    addString(tags, cursor.getString(0));
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return tags;
        }
    }

    /**
     * Loads every row whose argument matches the type and attaches each record's rule list before
     * adding it to the result.
     */
    public static List<RuleItem> listRecords(int type) {
        while (true) {
            DatabaseManager db = acquireCache();
            ArrayList<RuleItem> result = newArrayList();
            StringBuilder where = newSelectBuilder();
            String selection = buildRange(where, ToastStringsE.string8(), ToastStringsE.string9());
            // The single argument is the type digits followed by string10(); for example, type 5
            // gives "5" followed by that text.
            String[] args = new String[]{
                    buildPrefix(appendPrefix(appendIndex(newCountBuilder(), type), ToastStringsE.string10()))
            };
            Cursor cursor = null;
            try {
                StringBuilder orderBuilder = newSortBuilder();
                appendSort(orderBuilder, ToastStringsE.string11());
                int code2 = countCodes[2];
                if (code2 >= 0 && (code2 & (0x4064fde ^ code2)) == 0) {
                    continue;
                }
                appendGroup(orderBuilder, decodeSort(ToastStringsE.string12()));
                // The last argument is the text built from string11() and the decoded string12().
                cursor = db.queryGrouped(AppSettings.TABLE_RECORDS, defaultColumns(), selection, args, null, null, buildGroup(orderBuilder));
                while (cursor.moveToNext()) {
                    // Each row costs one more RecordDao.findAllByKey lookup, keyed by that
                    // record's own package name and ruleType. The returned list replaces the
                    // record's rules field.
                    RuleItem item = readRecord(cursor);
                    setItems(listFor(getKey(item), item.ruleType), item);
                    addToList(result, item);
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return result;
        }
    }

    /**
     * Same query shape as listRecords, but filtered by the flag and without attaching rule lists,
     * so each item carries only what fromCursor reads.
     */
    public static List<RuleItem> listRecordsByFlag(int flag) {
        retry:
        while (true) {
            DatabaseManager db = acquireLog();
            ArrayList<RuleItem> records = newRowList();
            StringBuilder where = newRowBuilder();
            String selection = buildRowRange(where, ToastStringsE.string47(), ToastStringsE.string48());
            // The flag is bound as its decimal digits followed by string49().
            String[] args = new String[]{
                    buildRowText(appendRowText(appendRowId(newRowKeyBuilder(), flag), ToastStringsE.string49()))
            };
            Cursor cursor = null;
            try {
                StringBuilder orderBuilder = newPairBuilder();
                appendPair(orderBuilder, ToastStringsE.string29());
                int code2 = selectCodes[2];
                if (code2 >= 0 && code2 % (0x59ec080 ^ code2) == 0) {
                    continue;
                }
                appendPairText(orderBuilder, decodePair(ToastStringsE.string50()));
                int code3 = selectCodes[3];
                if (code3 >= 0 && (code3 & (0x43c2417 ^ code3)) == 0) {
                    continue;
                }
                cursor = db.queryGrouped(
                        AppSettings.TABLE_RECORDS,
                        defaultNames(),
                        selection,
                        args,
                        null,
                        null,
                        buildPair(orderBuilder)
                );
                // Rows are appended in cursor order; an empty cursor returns an empty list, never
                // null.
                while (cursor.moveToNext()) {
                    addRow(records, readRow(cursor));
                    int code4 = selectCodes[4];
                    if (code4 >= 0 && (code4 & (0x393ae7b ^ code4)) == 0) {
                        continue retry;
                    }
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return records;
        }
    }

    /**
     * Returns the first row for the package name and type with its rule list attached, or null
     * when no row matches.
     */
    public static RuleItem loadRecordItems(String packageName, int type) {
        while (true) {
            var db = acquireDatabase();
            StringBuilder where = newUpdateBuilder();
            appendRange(where, ToastStringsE.string35(), ToastStringsE.string36());
            int code0 = fetchCodes[0];
            if (code0 >= 0 && code0 % (0x4ca99dd ^ code0) == 0) {
                continue;
            }
            String selection = buildSelectRange(where, ToastStringsE.string37(), ToastStringsE.string38());
            StringBuilder typeBuilder = newRangeBuilder();
            appendRangeId(typeBuilder, type);
            appendRangeText(typeBuilder, ToastStringsE.string39());
            int code2 = fetchCodes[2];
            if (code2 >= 0 && (code2 & (0x401d332 ^ code2)) == 0) {
                continue;
            }
            // Arguments bind in order: the package name, then the type digits plus string39().
            String[] args = new String[]{
                    packageName,
                    buildRangeText(typeBuilder)
            };
            Cursor cursor = null;
            try {
                cursor = db.queryGrouped(AppSettings.TABLE_RECORDS, defaultKeys(), selection, args, null, null, buildTable(appendTable(appendKey(newKeyBuilder(), ToastStringsE.string40()), decodeTable(ToastStringsE.string13()))));
                if (cursor.moveToNext()) {
                    RuleItem record = readSingle(cursor);
                    // The rule list is fetched with the caller's packageName and the row's
                    // ruleType, and assigned to the record before it is returned.
                    setItemsOf(listForKey(packageName, record.ruleType), record);
                    return record;
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return null;
        }
    }

    /**
     * Updates the stored row of the record, or inserts it when none exists.
     */
    public static boolean removeRecord(RuleItem record) {
        // The stored row is found by the record's package name and ruleType; its order, not the
        // passed record's, then selects the row to update.
        RuleItem existing = findStoredRecord(getLabel(record), record.ruleType);
        // The values are built once from the whole record, so the update path rewrites every
        // column that AppSettings.toValues fills.
        ContentValues values = toContentValues(record);
        if (existing != null) {
            String selection = buildRemoveRange(newRemoveBuilder(), ToastStringsE.string24(), ToastStringsE.string25());
            StringBuilder argBuilder = newRemoveKeyBuilder();
            // The stored order is bound as digits plus string26(); for example, order 7 gives "7"
            // followed by that text.
            appendRemoveId(argBuilder, existing.order);
            int code0 = updateCodes[0];
            if (code0 >= 0) {
                while (code0 % (0x333d2ce ^ code0) <= 0) {
                }
            }
            appendRemoveText(argBuilder, ToastStringsE.string26());
            int code1 = updateCodes[1];
            if (code1 >= 0) {
                while ((code1 & (0x2944ab7 ^ code1)) <= 0) {
                }
            }
            String[] args = new String[]{
                    buildRemoveText(argBuilder)
            };
            // Returns the boolean from AppUtils.updateFromDatabase for the existing row.
            return deleteRows(AppSettings.TABLE_RECORDS, values, selection, args);
        }
        // insertRow gives the new row id, or -1 on failure.
        return insertRow(AppSettings.TABLE_RECORDS, values) != -1L;
    }

    /**
     * Writes only the flag column, keyed by string15(), to the row found for the package name and
     * type.
     */
    public static boolean setRecordFlag(String packageName, int type, int flag) {
        boolean changed = true;
        RuleItem item = findRecordFor(packageName, type);
        ContentValues values = newValues();
        putValue(values, ToastStringsE.string15(), boxValue(flag));
        // With no stored row nothing is written and changed keeps its starting value true, so a
        // missing row reports success.
        if (item != null) {
            String selection = buildFilter(newWhereBuilder(), ToastStringsE.string16(), ToastStringsE.string17());
            StringBuilder argBuilder = newFilterBuilder();
            // The stored row's order is bound as digits plus string18(); for example, order 4
            // gives "4" followed by that text.
            appendCount(argBuilder, item.order);
            appendFilter(argBuilder, ToastStringsE.string18());
            String[] args = new String[]{
                    buildFilterText(argBuilder)
            };
            changed = updateRows(AppSettings.TABLE_RECORDS, values, selection, args);
        }
        return changed;
    }

    /**
     * Stores enabled as the integer 1 or 0 under string19(), in the row found for the package name
     * and type.
     */
    public static boolean updateRecordState(String packageName, int type, boolean enabled) {
        ContentValues values;
        String selection;
        StringBuilder argBuilder;
        int code;
        do {
            RuleItem item = lookupRecord(packageName, type);
            values = newContentValues();
            Integer flagValue = boxInt(enabled ? 1 : 0);
            if (flagValue != null) {
                putFlag(values, ToastStringsE.string19(), flagValue);
            }
            // A missing row returns true without any write, the same as in setRecordFlag.
            if (item == null) {
                return true;
            }
            selection = buildUpdateWhere(newUpdateWhere(), ToastStringsE.string20(), ToastStringsE.string21());
            argBuilder = newSetBuilder();
            appendValue(argBuilder, item.order);
            code = deleteCodes[1];
        } while (code >= 0 && (code & (0x6ba7d5 ^ code)) == 0);
        appendArgs(argBuilder, ToastStringsE.string22());
        String[] args = new String[]{
                buildArgs(argBuilder),
        };
        // The update's single argument is the row's order digits plus string22(), and its boolean
        // result is returned as is.
        return updateFromDatabase(AppSettings.TABLE_RECORDS, values, selection, args);
    }

    public static HashSet newHashSet() {
        return new HashSet();
    }

    public static StringBuilder newQueryBuilder() {
        return new StringBuilder();
    }

    public static String decodeName(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static StringBuilder appendSelect(StringBuilder where, String value) {
        return where.append(value);
    }

    public static StringBuilder appendFrom(StringBuilder where, String value) {
        return where.append(value);
    }

    public static String decodeColumn(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static StringBuilder appendWhere(StringBuilder where, String value) {
        return where.append(value);
    }

    public static String buildSelect(StringBuilder builder) {
        return builder.toString();
    }

    public static StringBuilder newOrderBuilder() {
        return new StringBuilder();
    }

    public static StringBuilder appendLimit(StringBuilder order, int value) {
        return order.append(value);
    }

    public static StringBuilder appendOrder(StringBuilder order, String value) {
        return order.append(value);
    }

    public static String buildOrder(StringBuilder builder) {
        return builder.toString();
    }

    public static String decodeArg(String encoded) {
        return StringDecoder.decode(encoded);
    }

    /**
     * Casts the manager's database field; any other type stored there throws ClassCastException.
     */
    public static SQLiteDatabase asDatabase(DatabaseManager db) {
        return (SQLiteDatabase) db.database;
    }

    /**
     * Callers own the returned cursor and close it in their finally blocks.
     */
    public static Cursor rawQuery(SQLiteDatabase db, String sql, String[] args) {
        return db.rawQuery(sql, args);
    }

    /**
     * HashSet.add returns false when the value is already present; queryNames ignores the result.
     */
    public static boolean addItem(HashSet names, Object value) {
        return names.add(value);
    }

    public static DatabaseManager acquireDatabase() {
        return DatabaseManager.getInstance();
    }

    public static StringBuilder newUpdateBuilder() {
        return new StringBuilder();
    }

    public static String decodeKeys(String row) {
        return StringDecoder.decode(row);
    }

    public static DatabaseManager acquireCache() {
        return DatabaseManager.getInstance();
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    public static StringBuilder newSelectBuilder() {
        return new StringBuilder();
    }

    public static String buildRange(StringBuilder sb, String start, String end) {
        return LogTextBuilder.buildWith(sb, start, end);
    }

    public static StringBuilder newCountBuilder() {
        return new StringBuilder();
    }

    public static StringBuilder appendIndex(StringBuilder sb, int index) {
        return sb.append(index);
    }

    public static StringBuilder appendPrefix(StringBuilder sb, String value) {
        return sb.append(value);
    }

    public static String buildPrefix(StringBuilder sb) {
        return sb.toString();
    }

    public static String[] defaultColumns() {
        return AppSettings.defaultColumns();
    }

    public static StringBuilder newSortBuilder() {
        return new StringBuilder();
    }

    public static StringBuilder appendSort(StringBuilder sb, String value) {
        return sb.append(value);
    }

    public static String decodeSort(String row) {
        return StringDecoder.decode(row);
    }

    public static StringBuilder appendGroup(StringBuilder sb, String value) {
        return sb.append(value);
    }

    public static String buildGroup(StringBuilder sb) {
        return sb.toString();
    }

    public static RuleItem readRecord(Cursor cursor) {
        return AppSettings.fromCursor(cursor);
    }

    public static String getKey(RuleItem item) {
        return item.packageName;
    }

    /**
     * Returns the RecordDao list that listRecords then installs as the record's rules.
     */
    public static ArrayList listFor(String key, int type) {
        return RecordDao.findAllByKey(key, type);
    }

    /**
     * Replaces the rules field outright; any list the record held before is dropped, not merged.
     */
    public static void setItems(List list, RuleItem value) {
        value.rules = list;
    }

    public static boolean addToList(ArrayList list, Object value) {
        return list.add(value);
    }

    public static DatabaseManager acquireStore() {
        return DatabaseManager.getInstance();
    }

    public static void putValue(ContentValues values, String key, Integer value) {
        values.put(key, value);
    }

    public static StringBuilder newWhereBuilder() {
        return new StringBuilder();
    }

    public static String buildFilter(StringBuilder sb, String start, String end) {
        return LogTextBuilder.buildWith(sb, start, end);
    }

    public static StringBuilder newFilterBuilder() {
        return new StringBuilder();
    }

    public static StringBuilder appendCount(StringBuilder sb, int index) {
        return sb.append(index);
    }

    public static StringBuilder appendFilter(StringBuilder sb, String value) {
        return sb.append(value);
    }

    public static String buildFilterText(StringBuilder sb) {
        return sb.toString();
    }

    /**
     * Forwards to AppUtils.updateFromDatabase and returns its boolean unchanged.
     */
    public static boolean updateRows(String table, ContentValues values, String where, String[] args) {
        return AppUtils.updateFromDatabase(table, values, where, args);
    }

    public static RuleItem lookupRecord(String packageName, int type) {
        return findRecord(packageName, type);
    }

    public static ContentValues newContentValues() {
        return new ContentValues();
    }

    public static Integer boxInt(int value) {
        return value;
    }

    public static void putFlag(ContentValues values, String key, Integer value) {
        values.put(key, value);
    }

    public static StringBuilder newUpdateWhere() {
        return new StringBuilder();
    }

    public static String buildUpdateWhere(StringBuilder sb, String start, String end) {
        return LogTextBuilder.buildWith(sb, start, end);
    }

    public static StringBuilder newSetBuilder() {
        return new StringBuilder();
    }

    public static StringBuilder appendValue(StringBuilder sb, int index) {
        return sb.append(index);
    }

    public static StringBuilder appendArgs(StringBuilder sb, String value) {
        return sb.append(value);
    }

    public static String buildArgs(StringBuilder sb) {
        return sb.toString();
    }

    public static void appendRange(StringBuilder sb, String start, String end) {
        LogTextBuilder.appendTwo(sb, start, end);
    }

    public static String buildSelectRange(StringBuilder sb, String start, String end) {
        return LogTextBuilder.buildWith(sb, start, end);
    }

    public static StringBuilder newRangeBuilder() {
        return new StringBuilder();
    }

    public static StringBuilder appendRangeId(StringBuilder sb, int index) {
        return sb.append(index);
    }

    public static StringBuilder appendRangeText(StringBuilder sb, String value) {
        return sb.append(value);
    }

    public static String buildRangeText(StringBuilder sb) {
        return sb.toString();
    }

    public static String[] defaultKeys() {
        return AppSettings.defaultColumns();
    }

    public static StringBuilder newKeyBuilder() {
        return new StringBuilder();
    }

    public static StringBuilder appendKey(StringBuilder sb, String value) {
        return sb.append(value);
    }

    public static String decodeTable(String row) {
        return StringDecoder.decode(row);
    }

    public static StringBuilder appendTable(StringBuilder sb, String value) {
        return sb.append(value);
    }

    public static String buildTable(StringBuilder sb) {
        return sb.toString();
    }

    public static RuleItem readSingle(Cursor cursor) {
        return AppSettings.fromCursor(cursor);
    }

    public static ArrayList listForKey(String key, int type) {
        return RecordDao.findAllByKey(key, type);
    }

    /**
     * Same replacement as setItems, used by loadRecordItems.
     */
    public static void setItemsOf(List list, RuleItem value) {
        value.rules = list;
    }

    public static DatabaseManager acquireSession() {
        return DatabaseManager.getInstance();
    }

    /**
     * The task keeps the list without copying it, so changes made to the list before run()
     * executes are seen by the task.
     */
    public static PurgeTask newDeleteAction(List items) {
        return new PurgeTask(items);
    }

    /**
     * Passes the task to DatabaseManager.runInTransaction and returns its result unchanged.
     */
    public static Object runTransaction(DatabaseManager db, Task action) {
        return db.runInTransaction(action);
    }

    public static RuleItem findRecordFor(String key, int type) {
        return findRecord(key, type);
    }

    public static ContentValues newValues() {
        return new ContentValues();
    }

    public static Integer boxValue(int value) {
        return value;
    }

    public static String[] defaultNames() {
        return AppSettings.defaultColumns();
    }

    public static StringBuilder newPairBuilder() {
        return new StringBuilder();
    }

    public static StringBuilder appendPair(StringBuilder sb, String value) {
        return sb.append(value);
    }

    public static String decodePair(String row) {
        return StringDecoder.decode(row);
    }

    public static StringBuilder appendPairText(StringBuilder sb, String value) {
        return sb.append(value);
    }

    public static String buildPair(StringBuilder sb) {
        return sb.toString();
    }

    public static RuleItem readRow(Cursor cursor) {
        return AppSettings.fromCursor(cursor);
    }

    public static boolean addRow(ArrayList list, Object value) {
        return list.add(value);
    }

    public static DatabaseManager acquireIndex() {
        return DatabaseManager.getInstance();
    }

    public static StringBuilder newIndexBuilder() {
        return new StringBuilder();
    }

    public static void appendIndexRange(StringBuilder sb, String start, String end) {
        LogTextBuilder.appendTwo(sb, start, end);
    }

    public static String buildIndexRange(StringBuilder sb, String start, String end) {
        return LogTextBuilder.buildWith(sb, start, end);
    }

    public static StringBuilder newIndexKeyBuilder() {
        return new StringBuilder();
    }

    public static StringBuilder appendIndexKey(StringBuilder sb, int index) {
        return sb.append(index);
    }

    public static StringBuilder appendIndexName(StringBuilder sb, String value) {
        return sb.append(value);
    }

    public static String buildIndexName(StringBuilder sb) {
        return sb.toString();
    }

    public static String[] defaultIndexColumns() {
        return AppSettings.defaultColumns();
    }

    public static RuleItem readIndexRow(Cursor cursor) {
        return AppSettings.fromCursor(cursor);
    }

    public static DatabaseManager acquireTable() {
        return DatabaseManager.getInstance();
    }

    public static boolean updateFromDatabase(String table, ContentValues values, String where, String[] args) {
        return AppUtils.updateFromDatabase(table, values, where, args);
    }

    public static String getLabel(RuleItem item) {
        return item.packageName;
    }

    public static RuleItem findStoredRecord(String key, int type) {
        return findRecord(key, type);
    }

    /**
     * Converts the whole record with AppSettings.toValues; removeRecord uses the result for both
     * the update and the insert.
     */
    public static ContentValues toContentValues(RuleItem item) {
        return AppSettings.toValues(item);
    }

    public static StringBuilder newRemoveBuilder() {
        return new StringBuilder();
    }

    public static String buildRemoveRange(StringBuilder removeBuilder, String start, String end) {
        return LogTextBuilder.buildWith(removeBuilder, start, end);
    }

    public static StringBuilder newRemoveKeyBuilder() {
        return new StringBuilder();
    }

    public static StringBuilder appendRemoveId(StringBuilder removeKeyBuilder, int value) {
        return removeKeyBuilder.append(value);
    }

    public static StringBuilder appendRemoveText(StringBuilder removeKeyBuilder, String value) {
        return removeKeyBuilder.append(value);
    }

    public static String buildRemoveText(StringBuilder removeKeyBuilder) {
        return removeKeyBuilder.toString();
    }

    /**
     * Performs an update: the values and selection go to AppUtils.updateFromDatabase, and no
     * delete is issued.
     */
    public static boolean deleteRows(String table, ContentValues values, String where, String[] args) {
        return AppUtils.updateFromDatabase(table, values, where, args);
    }

    /**
     * Forwards to AppUtils.insertWithReplace; removeRecord compares the returned row id against
     * -1.
     */
    public static long insertRow(String table, ContentValues values) {
        return AppUtils.insertWithReplace(table, values);
    }

    public static DatabaseManager acquireLog() {
        return DatabaseManager.getInstance();
    }

    public static ArrayList newRowList() {
        return new ArrayList<>();
    }

    public static StringBuilder newRowBuilder() {
        return new StringBuilder();
    }

    public static String buildRowRange(StringBuilder rowBuilder, String start, String end) {
        return LogTextBuilder.buildWith(rowBuilder, start, end);
    }

    public static StringBuilder newRowKeyBuilder() {
        return new StringBuilder();
    }

    public static StringBuilder appendRowId(StringBuilder rowKeyBuilder, int value) {
        return rowKeyBuilder.append(value);
    }

    public static StringBuilder appendRowText(StringBuilder rowKeyBuilder, String value) {
        return rowKeyBuilder.append(value);
    }

    public static String buildRowText(StringBuilder rowKeyBuilder) {
        return rowKeyBuilder.toString();
    }

    public static HashSet newStringSet() {
        return new HashSet();
    }

    public static StringBuilder newStringKeyBuilder() {
        return new StringBuilder();
    }

    public static String buildStringRange(StringBuilder stringKeyBuilder, String start, String end) {
        return LogTextBuilder.buildWith(stringKeyBuilder, start, end);
    }

    public static StringBuilder newStringValueBuilder() {
        return new StringBuilder();
    }

    public static StringBuilder appendStringId(StringBuilder stringValueBuilder, int value) {
        return stringValueBuilder.append(value);
    }

    public static StringBuilder appendStringText(StringBuilder stringValueBuilder, String value) {
        return stringValueBuilder.append(value);
    }

    public static String buildStringText(StringBuilder stringValueBuilder) {
        return stringValueBuilder.toString();
    }

    public static StringBuilder newStringFilterBuilder() {
        return new StringBuilder();
    }

    public static StringBuilder appendStringFilter(StringBuilder stringFilterBuilder, String value) {
        return stringFilterBuilder.append(value);
    }

    public static String decodeStringFilter(String row) {
        return StringDecoder.decode(row);
    }

    public static StringBuilder appendStringOrder(StringBuilder stringFilterBuilder, String value) {
        return stringFilterBuilder.append(value);
    }

    public static String buildStringOrder(StringBuilder stringFilterBuilder) {
        return stringFilterBuilder.toString();
    }

    /**
     * HashSet.add returns false for a value already present; queryTags ignores the result.
     */
    public static boolean addString(HashSet set, Object value) {
        return set.add(value);
    }

    public static void purgeRecords(List<RuleItem> targets) {
        // A null or empty list returns at once, so no transaction is started.
        if (targets == null || targets.size() <= 0) {
            return;
        }
        // PurgeTask.run handles the items inside runInTransaction, and its Boolean result is
        // discarded here.
        runTransaction(acquireSession(), newDeleteAction(targets));
    }
}
