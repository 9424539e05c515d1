/*
 * Wraps one SQLite table behind SQLiteOpenHelper: the helper builds the schema from a passed
 * create statement plus a decoded seed statement, and runs three decoded statements on any
 * upgrade. Reads and writes go through getDatabase, which deletes the database file and reopens it
 * when the first open fails. When the disk is full, insertRow opens a cursor once over rows that
 * share the new row's key value, then deletes them one at a time through deleteById and deleteRows
 * until the insert succeeds or no rows are left. toValues turns a cursor row back into
 * ContentValues, typed by the defaults prototypes. Failures in delete, insert, size and close are
 * caught and turned into a return of 0, -1 or nothing.
 */
package app.ui;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteFullException;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;

import java.io.Closeable;
import java.util.Arrays;

public class SqlStore implements Closeable {
    public final Context context;
    public final String name;
    public  final String table;
    /**
     * Prototype values keyed by column name; toValues reads only the runtime type of each entry to
     * decide how to read that column.
     */
    public final ContentValues defaults;
    /**
     * onCreate and onUpgrade cast this to StoreCallback and throw NullPointerException when it is
     * null, so a store that may create or upgrade its file needs a non-null StoreCallback; any
     * other Callback type fails the cast with ClassCastException.
     */
    public final Callback callback;
    /**
     * Assigned in the constructor; getDatabase and close both go through this instance, and the
     * helper caches the open connection between calls.
     */
    public SQLiteOpenHelper helper;
    public SqlStore(Context context, String name, final String table, int version, ContentValues defaults, final String sqlCreate, Callback callback) {
        this.context = context;
        this.name = name;
        this.table = table;
        this.defaults = defaults;
        this.callback = callback;
        // No cursor factory is passed; the helper opens the file lazily on the first
        // getWritableDatabase call, so the constructor does not touch disk.
        this.helper = new SQLiteOpenHelper(context, name, null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // The caller's create statement runs first, then the decoded seed statement; the
                // helper runs onCreate inside a transaction, so an exception from either step
                // leaves no half-built schema.
                execCreate(db, sqlCreate);
                // The check comes after the table is created, but the thrown exception aborts the
                // create transaction, so the table does not survive it.
                if ((StoreCallback) callbackOf(SqlStore.this) == null) { throw new NullPointerException(); }
                execSeed(db, lookupSchema(EncodedTextsI.seedStatement()));
            }
            public void execCreate(SQLiteDatabase db, String sqlCreate) {
                db.execSQL(sqlCreate);
            }
            public SqlStore.Callback callbackOf(SqlStore store) {
                return store.callback;
            }
            public String lookupSchema(String schemaSql) {
                return StringDecoder.decode(schemaSql);
            }
            public void execSeed(SQLiteDatabase db, String seedSql) {
                db.execSQL(seedSql);
            }
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // oldVersion and newVersion are not read: every upgrade, whatever the version
                // jump, runs the same three decoded statements, and only after the callback check
                // passes.
                if ((StoreCallback) callbackForUpgrade(SqlStore.this) == null) { throw new NullPointerException(); }
                // The statements run in order A, B, C, each against the schema left by the one
                // before; a failure in any of them rolls back the whole upgrade transaction.
                execUpgradeA(db, lookupUpgradeA(EncodedTextsI.firstUpgradeStatement()));
                execUpgradeB(db, lookupUpgradeB(EncodedTextsI.secondUpgradeStatement()));
                execUpgradeC(db, lookupUpgradeC(EncodedTextsI.thirdUpgradeStatement()));
            }
            public SqlStore.Callback callbackForUpgrade(SqlStore store) {
                return store.callback;
            }
            public String lookupUpgradeA(String firstUpgradeSql) {
                return StringDecoder.decode(firstUpgradeSql);
            }
            public void execUpgradeA(SQLiteDatabase db, String firstUpgradeSql) {
                db.execSQL(firstUpgradeSql);
            }
            public String lookupUpgradeB(String secondUpgradeSql) {
                return StringDecoder.decode(secondUpgradeSql);
            }
            public void execUpgradeB(SQLiteDatabase db, String secondUpgradeSql) {
                db.execSQL(secondUpgradeSql);
            }
            public String lookupUpgradeC(String thirdUpgradeSql) {
                return StringDecoder.decode(thirdUpgradeSql);
            }
            public void execUpgradeC(SQLiteDatabase db, String thirdUpgradeSql) {
                db.execSQL(thirdUpgradeSql);
            }
        };
    }

    /**
     * Example: deleteById(42) calls deleteRows(table, idColumn, 42), which binds the id as the
     * string "42"; the row count it returns is not passed on.
     */
    public void deleteById(long id) {
        deleteRowsFor(this, tableForDelete(this), idColumn, id);
    }

    /**
     * The WHERE clause is the column name followed by a decoded suffix, and the args array has one
     * element, so the suffix has to supply exactly one placeholder for SQLiteDatabase.delete.
     */
    public final int deleteRows(final String table, final String idColumn, final Object id0) {
        String text = ErrorStrings2.deleteWhereSuffix();
        // String.valueOf turns any id into text, so a null id is bound as the four-letter text
        // null, not as SQL NULL.
        final String[] args = new String[] {stringify(id0)};
        try {
            // getDatabase can throw after its own reopen attempt; that exception lands in the
            // catch below, just like a failed delete.
            SQLiteDatabase db = dbOf(this);
            final StringBuilder keyword = newBuilder();
            appendText(keyword, idColumn);
            appendSuffix(keyword, lookupKey(text));
            final String whereClause = buildString(keyword);
            final String[] idArgs = args;
            // Returns the number of rows deleted, which is 0 when none matched.
            return deleteWhere(db, table, whereClause, idArgs);
        } catch (RuntimeException ex) {
            // On any RuntimeException the clause, bound args and database name are formatted into
            // a message, and the method falls through to return 0, the same value as a delete that
            // matched nothing.
            lookupMessage(ErrorStrings2.deleteFailedText());
            String tableName = lookupTable(ErrorStrings2.deleteFailedFormat());
            StringBuilder where = builderOf(idColumn);
            appendClause(where, lookupClause(text));
            Object[] fields = {buildClause(where), arrayToString(args), nameOf(this)};
            formatText(tableName, fields);
        }
        return 0;
    }

    /**
     * The helper caches the writable connection, so the repeated calls made by the other methods
     * reuse one open database.
     */
    public SQLiteDatabase getDatabase() {
        try {
            return writableDb(helperForWrite(this));
        } catch (RuntimeException ex) {
            // The database could not be opened: drop the file and open it again
            String err = ErrorStrings2.openTag();
            lookupError(err);
            lookupCheck(ErrorStrings2.openFailedText());
            // Context.deleteDatabase removes the file together with its journal files and reports
            // whether it deleted anything; both branches below only look up a message before the
            // reopen.
            boolean deleted = deleteDatabaseFile(contextOf(this), databaseName(this));
            lookupPath(err);
            if (deleted) {
                lookupBackup(ErrorStrings2.databaseDeletedText());
            } else {
                lookupRecovery(ErrorStrings2.databaseKeptText());
            }
        }
        // The second open is outside the try, so if it also fails the exception reaches the
        // caller; when the file was deleted, this open creates a new one through onCreate, holding
        // only the seed data.
        return writableDbForClose(helperForClose(this));
    }

    /**
     * Null columns are left out rather than stored as null, the id column always becomes a Long,
     * and every other column is read with the getter that matches its prototype's type in
     * defaults.
     */
    public ContentValues toValues(Cursor cur) {
        ContentValues type = valuesOf(this);
        ContentValues values = newValues();
        for (int i = 0; i < cur.getColumnCount(); i++) {
            if (!cur.isNull(i)) {
                String col = cur.getColumnName(i);
                // sameText calls equals on the cursor's column name, so matching idColumn is
                // case-sensitive; a column with a differently cased or aliased name is typed like
                // any other column.
                if (!sameText(col, idColumn)) {
                    // A column missing from defaults yields null here, which passes none of the
                    // instanceof tests and falls through to the string branch.
                    Object proto = getValue(type, col);
                    if (proto instanceof byte[]) {
                        byte[] b = cur.getBlob(i);
                        putBlob(values, col, b);
                    }
                    else if (proto instanceof Double) {
                        Double d = cur.getDouble(i);
                        putDouble(values, col, d);
                    }
                    else if (proto instanceof Float) {
                        Float f = boxFloat(cur.getFloat(i));
                        putFloat(values, col, f);
                    }
                    else if (proto instanceof Integer) {
                        Integer n = boxInt(cur.getInt(i));
                        putInt(values, col, n);
                    }
                    else if (proto instanceof Long) {
                        Long lng = cur.getLong(i);
                        putLong(values, col, lng);
                    }
                    else if (proto instanceof Short) {
                        Short s = boxShort(cur.getShort(i));
                        putShort(values, col, s);
                    }
                    else if (proto instanceof Boolean) {
                        // Only a stored 1 maps to true; 0, 2 or -1 all become false.
                        Boolean  bln = boxBool(cur.getInt(i) == 1);
                        putBool(values, col, bln);
                    }
                    else {
                        // Strings, columns with no prototype and prototypes of any other type are
                        // read as text; SQLite converts numbers here, so an integer 7 comes back
                        // as "7".
                        String str = cur.getString(i);
                        putString(values, col, str);
                    }
                }
                else {
                    // The id column is always read as a long
                    Long lng = cur.getLong(i);
                    putLong(values, col, lng);
                }
            }
        }
        return values;
    }

    /**
     * Returns SQLiteDatabase.getMaximumSize in bytes, or -1 when opening the database or reading
     * the size throws; the catch only looks up a hint and then falls through to the -1 return.
     */
    public long getMaxSize() {
        try {
            SQLiteDatabase db = dbForSize(this);
            return maxSize(db);
        } catch (RuntimeException ex) {
            lookupMaxHint(ErrorStrings2.maxSizeFailedText());
        }
        lookupMaxSize(ErrorStrings2.maxSizeFailedDetailText());
        return -1;
    }

    /**
     * Points the given builder, or a new one, at this store's table, replacing any tables it held,
     * and passes no selection of its own: only WHERE text already appended to the builder filters
     * rows, and selectionArgs fill its placeholders. Exceptions are not caught here, and the
     * caller must close the returned cursor.
     */
    public Cursor queryRows(SQLiteQueryBuilder query, String[] projection, String[] selectionArgs, String orderBy) {
        String table = tableName(this);
        if (query == null) {
            query = newQueryBuilder();
        }
        setTables(query, table);
        SQLiteDatabase db = dbForQuery(this);
        Cursor ret = query.query(db, projection, null, selectionArgs, null, null, orderBy);
        return ret;
    }
    /**
     * Returns the new row id, or -1 when the insert fails for a reason other than a full database,
     * or is still full after every row sharing the key value has been deleted.
     */
    public long insertRow(ContentValues values, final String keyColumn) {
        String text = ErrorStrings2.insertTag();
        Cursor execute = null;
        Long rowId = null;
        // The loop ends once rowId is set, by a successful insert or by the outer catch; a
        // full-database failure leaves it null, so the insert is tried again after each single
        // deletion.
        while (rowId == null) {
            try {
                try {
                    // insertOrThrow throws instead of returning -1, which is how
                    // SQLiteFullException reaches the handler below.
                    rowId = insertRaw(dbForInsert(this), tableOf(this), null, values);
                }
                catch (SQLiteFullException  ex) {
                    // Database is full: drop the rows sharing this key one by one and retry
                    lookupNotice(text);
                    lookupHint(ErrorStrings2.storageFullText());
                    // The purge cursor is built only on the first full failure and kept across
                    // retries, so each pass moves to and deletes the next row from the same
                    // result.
                    if (execute == null) {
                        // The key value is read as text and bound as the only selection argument;
                        // the WHERE text is keyColumn plus a decoded suffix, and the sort text is
                        // keyColumn, a decoded suffix and idColumn.
                        String keep = asText(values, keyColumn);
                        SQLiteQueryBuilder where = newWhereBuilder();
                        StringBuilder removeSql = newSqlBuilder();
                        appendSql(removeSql, keyColumn);
                        appendWhereSql(removeSql, lookupSql(ErrorStrings2.purgeWhereSuffix()));
                        appendWhere(where, buildSql(removeSql));
                        // noArgs is decoded from the same text as idColumn, so it works as a
                        // one-column projection whose column 0 is read as the row id below.
                        String[] where2 = noArgs;
                        String[] keep2 = {keep};
                        StringBuilder sql = newSelectBuilder();
                        appendSelect(sql, keyColumn);
                        appendColumns(sql, lookupSelect(ErrorStrings2.purgeOrderSuffix()));
                        appendArgs(sql, idColumn);
                        String sql2 = buildSelect(sql);
                        // where is passed as the builder, where2 as the projection, keep2 as
                        // selectionArgs and sql2 as orderBy.
                        execute = queryRows(where, where2, keep2, sql2);
                    }
                    // With no rows left to remove, the original full exception is rethrown; the
                    // outer catch then sets rowId to -1 and the loop ends.
                    if (!execute.moveToNext()) {
                        throw ex;
                    }
                    long id = execute.getLong(0);
                    // Example: with three matching rows and an insert that keeps failing, there
                    // are three deletions and four insert attempts before the rethrow.
                    deleteById(id);
                    lookupRow(text);
                    lookupFinal(ErrorStrings2.purgedRowText());
                }
            } catch (RuntimeException ex) {
                // Any other RuntimeException, including the rethrown full exception or a failing
                // purge query, ends the loop with -1 after a message is formatted from the values
                // and the store name.
                rowId = -1L;
                lookupRetry(text);
                String eventName = lookupEvent(ErrorStrings2.insertFailedFormat());
                Object[] args = {valuesText(values), ownerName(this)};
                eventName = formatMessage(eventName, args);
            }
        }
        // The purge cursor is closed only after the loop, and a failure while closing is ignored,
        // so the row id is still returned.
        if (execute != null) {
            try {
                execute.close();
            } catch (RuntimeException ex) {
            }
        }
        // rowId is non-null here because the loop exits only after it is set.
        return unboxLong(rowId);
    }
    /**
     * The loop body runs once: it closes the helper, and any RuntimeException from closing is
     * caught after two message lookups, so close itself does not throw one.
     */
    @Override public void close() {
        while (true) {
            try {
                closeHelper(helperOf(this));
            } catch (RuntimeException ex) {
                lookupWarn(ErrorStrings2.closeFailedText());
                lookupLog(ErrorStrings2.closeFailedDetailText());
            }
            break;
        }
    }

    /**
     * dbOf, dbForInsert, dbForQuery and dbForSize all go through getDatabase, and each lookup
     * method below returns StringDecoder.decode of its argument.
     */
    public static SQLiteDatabase dbOf(SqlStore store) { return store.getDatabase(); }
    public static StringBuilder newBuilder() { return new StringBuilder(); }
    public static StringBuilder appendText(StringBuilder builder, String value) { return builder.append(value); }
    public static String lookupKey(String key) { return StringDecoder.decode(key); }
    public static StringBuilder appendSuffix(StringBuilder builder, String suffix) { return builder.append(suffix); }
    public static String buildString(StringBuilder builder) { return builder.toString(); }
    /**
     * Returns the number of rows removed.
     */
    public static int deleteWhere(SQLiteDatabase db, String table, String whereClause, String[] args) { return db.delete(table, whereClause, args); }
    public static String lookupMessage(String messageKey) { return StringDecoder.decode(messageKey); }
    public static String lookupTable(String tableKey) { return StringDecoder.decode(tableKey); }
    public static StringBuilder builderOf(String idColumn) { return AppUtils.newBuilderFromText(idColumn); }
    public static String lookupClause(String clauseKey) { return StringDecoder.decode(clauseKey); }
    public static StringBuilder appendClause(StringBuilder builder, String clause) { return builder.append(clause); }
    public static String buildClause(StringBuilder builder) { return builder.toString(); }
    public static String arrayToString(Object[] args) { return Arrays.toString(args); }
    public static String nameOf(final SqlStore store) { return store.name; }
    public static String formatText(String text, Object[] args) { return String.format(text, args); }
    public static SQLiteDatabase dbForInsert(SqlStore store) { return store.getDatabase(); }
    public static String tableOf(final SqlStore store) { return store.table; }
    /**
     * insertOrThrow raises constraint and disk-full errors as exceptions, and insertRow needs that
     * to see SQLiteFullException.
     */
    public static long insertRaw(SQLiteDatabase db, String table, String nullColumnHack, ContentValues values) { return db.insertOrThrow(table, nullColumnHack, values); }
    public static String lookupNotice(String notice) { return StringDecoder.decode(notice); }
    public static String lookupHint(String hint) { return StringDecoder.decode(hint); }
    public static String asText(ContentValues values, String idColumn) { return values.getAsString(idColumn); }
    public static String lookupIdColumn(String columnKey) { return StringDecoder.decode(columnKey); }
    public static String lookupNames(String namesKey) { return StringDecoder.decode(namesKey); }
    public static SQLiteOpenHelper helperOf(SqlStore store) { return store.helper; }
    public static void closeHelper(SQLiteOpenHelper helper) { helper.close(); }
    public static String lookupWarn(String warnKey) { return StringDecoder.decode(warnKey); }
    public static String lookupLog(String errorKey) { return StringDecoder.decode(errorKey); }
    public static String stringify(Object id0) { return String.valueOf(id0); }
    public static ContentValues newValues() { return new ContentValues(); }
    /**
     * left must be non-null; a null right gives false.
     */
    public static boolean sameText(String left, Object right) { return left.equals(right); }
    public static Object getValue(ContentValues values, String key) { return values.get(key); }
    public static void putBlob(ContentValues values, String key, byte[] value) { values.put(key, value); }
    public static void putDouble(ContentValues values, String key, Double value) { values.put(key, value); }
    public static Float boxFloat(float value) { return value; }
    public static void putFloat(ContentValues values, String key, Float value) { values.put(key, value); }
    public static Integer boxInt(int value) { return value; }
    public static void putInt(ContentValues values, String key, Integer value) { values.put(key, value); }
    public static void putLong(ContentValues values, String key, Long value) { values.put(key, value); }
    public static Short boxShort(short value) { return value; }
    public static void putShort(ContentValues values, String key, Short value) { values.put(key, value); }
    public static Boolean boxBool(boolean value) { return value; }
    public static void putBool(ContentValues values, String key, Boolean value) { values.put(key, value); }
    public static void putString(ContentValues values, String key, String value) { values.put(key, value); }
    public static String tableName(SqlStore store) { return store.table; }
    public static SQLiteQueryBuilder newQueryBuilder() { return new SQLiteQueryBuilder(); }
    public static void setTables(SQLiteQueryBuilder query, String table) { query.setTables(table); }
    public static SQLiteDatabase dbForQuery(SqlStore store) { return store.getDatabase(); }
    public static String tableForDelete(final SqlStore store) { return store.table; }
    public static int deleteRowsFor(SqlStore store, String table, String idColumn, Object id0) { return store.deleteRows(table, idColumn, id0); }
    public static SQLiteOpenHelper helperForWrite(SqlStore store) { return store.helper; }
    /**
     * getWritableDatabase opens or creates the file and runs onCreate or onUpgrade as needed, so
     * schema errors also surface from this call.
     */
    public static SQLiteDatabase writableDb(final SQLiteOpenHelper helper) { return helper.getWritableDatabase(); }
    public static String lookupError(String errorKey) { return StringDecoder.decode(errorKey); }
    public static SQLiteQueryBuilder newWhereBuilder() { return new SQLiteQueryBuilder(); }
    public static StringBuilder newSqlBuilder() { return new StringBuilder(); }
    public static StringBuilder appendSql(StringBuilder builder, String value) { return builder.append(value); }
    public static String lookupSql(String sqlKey) { return StringDecoder.decode(sqlKey); }
    public static StringBuilder appendWhereSql(StringBuilder builder, String whereSql) { return builder.append(whereSql); }
    public static String buildSql(final StringBuilder sql) { return sql.toString(); }
    public static void appendWhere(SQLiteQueryBuilder query, CharSequence sql) { query.appendWhere(sql); }
    public static StringBuilder newSelectBuilder() { return new StringBuilder(); }
    public static StringBuilder appendSelect(StringBuilder builder, String idColumn) { return builder.append(idColumn); }
    public static String lookupSelect(String selectKey) { return StringDecoder.decode(selectKey); }
    public static StringBuilder appendColumns(StringBuilder builder, String columnsText) { return builder.append(columnsText); }
    public static StringBuilder appendArgs(StringBuilder builder, String idColumn) { return builder.append(idColumn); }
    public static String buildSelect(StringBuilder sql) { return sql.toString(); }
    public static String lookupRow(String rowKey) { return StringDecoder.decode(rowKey); }
    public static String lookupFinal(String finalKey) { return StringDecoder.decode(finalKey); }
    public static String lookupRetry(String retryKey) { return StringDecoder.decode(retryKey); }
    public static String lookupEvent(String eventKey) { return StringDecoder.decode(eventKey); }
    public static String valuesText(ContentValues values) { return values.toString(); }
    public static String ownerName(SqlStore store) { return store.name; }
    public static String formatMessage(String text, Object[] values) { return String.format(text, values); }
    /**
     * Unboxing null would throw NullPointerException; insertRow calls this only after rowId is
     * set.
     */
    public static long unboxLong(Long value) { return value; }
    public static ContentValues valuesOf(final SqlStore store) { return store.defaults; }
    public static String lookupCheck(String checkKey) { return StringDecoder.decode(checkKey); }
    public static Context contextOf(final SqlStore store) { return store.context; }
    public static String databaseName(final SqlStore store) { return store.name; }
    /**
     * Returns false when no database file by that name existed or it could not be deleted.
     */
    public static boolean deleteDatabaseFile(Context context, String name) { return context.deleteDatabase(name); }
    public static String lookupPath(String pathKey) { return StringDecoder.decode(pathKey); }
    public static String lookupBackup(String backupKey) { return StringDecoder.decode(backupKey); }
    public static String lookupRecovery(String recoveryKey) { return StringDecoder.decode(recoveryKey); }
    public static SQLiteOpenHelper helperForClose(SqlStore store) { return store.helper; }
    public static SQLiteDatabase writableDbForClose(SQLiteOpenHelper helper) { return helper.getWritableDatabase(); }
    public static SQLiteDatabase dbForSize(SqlStore store) { return store.getDatabase(); }
    /**
     * Size limit in bytes for this connection.
     */
    public static long maxSize(SQLiteDatabase db) { return db.getMaximumSize(); }
    public static String lookupMaxHint(String hintKey) { return StringDecoder.decode(hintKey); }
    public static String lookupMaxSize(String maxSizeKey) { return StringDecoder.decode(maxSizeKey); }

    /**
     * Empty type; the helper also needs the stored instance to be a StoreCallback.
     */
    public interface Callback {
    }

    /**
     * Decoded once when the class loads; toValues, deleteById and the purge sort in insertRow all
     * use this column name.
     */
    public static final String idColumn;
    /**
     * One-element array decoded from the same text as idColumn, used as the projection of
     * insertRow's purge query.
     */
    public static final String[] noArgs;

    static {
        String text = ErrorStrings2.idColumnText();
        idColumn = lookupIdColumn(text);
        noArgs = new String[]{ lookupNames(text) };
    }
}
