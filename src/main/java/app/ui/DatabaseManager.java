/*
 * Wraps one SQLiteDatabase handle, held in the database field, behind query helpers and a
 * transaction runner. Each query method fetches the handle through its own static accessor and
 * calls SQLiteDatabase.query with no limit; the methods differ only in whether distinct, groupBy,
 * having and orderBy are passed through. runInTransaction begins a transaction, runs the task,
 * marks success and ends it. On any Throwable it ends the transaction without marking success and
 * rethrows, so the work is rolled back. The shared instance is read through getInstance, which
 * throws when none is stored.
 */
package app.ui;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Manages the low-level database access for the application.
 */
public class DatabaseManager {
    private static int[] transactionSentinel = {93184057, 4496254, 230551, 98253975};
    private static int[] failureEndSentinel = {82480313};
    private static int[] endSentinel = {60001754};
    private static int[] successSentinel = {11861178};
    private static int[] beginSentinel = {89353412};
    /**
     * The handle to the actual database.
     */
    public SQLiteDatabase database;

    /**
     * The helper created from the context.
     */
    public DatabaseHelper openHelper;

    /**
     * The shared instance returned by {@link #getInstance()}.
     */
    public static DatabaseManager instance;

    /**
     * Decodes an encoded string.
     */
    public static String resolveString(String obfuscated) {
        // Decoding is left entirely to StringDecoder; getInstance uses it to build its error
        // message.
        return StringDecoder.decode(obfuscated);
    }

    /**
     * Initializes the database helper.
     */
    public DatabaseManager(Context context) {
        // Only the helper is created here; the database field is not assigned by this constructor,
        // and every query and transaction step reads that field.
        this.openHelper = createOpenHelper(context);
    }

    public static DatabaseHelper createOpenHelper(Context context) {
        return new DatabaseHelper(context);
    }

    /**
     * Returns the field as it is, without opening or checking it; a null field makes the caller's
     * query call throw NullPointerException.
     */
    public static SQLiteDatabase getReadDatabase(DatabaseManager manager) {
        return (SQLiteDatabase) manager.database;
    }

    /**
     * Non-distinct query with no grouping, having, ordering or limit; the returned Cursor belongs
     * to the caller, who must close it.
     */
    public Cursor query(String table, String[] projection, String selection, String[] args) {
        return getReadDatabase(this).query(
                false, table, projection,
                selection, args, null, null, null, null
        );
    }

    public static SQLiteDatabase getQueryDatabase(DatabaseManager manager) {
        return (SQLiteDatabase) manager.database;
    }

    public Cursor queryGrouped(String table, String[] projection, String selection,
                               String[] args, String groupBy, String having, String orderBy) {
        // Passes groupBy, having and orderBy through while the limit stays null, so every matching
        // row is returned.
        return getQueryDatabase(this).query(
                false, table, projection,
                selection, args, groupBy, having, orderBy, null
        );
    }

    public static SQLiteDatabase getFilterDatabase(DatabaseManager manager) {
        return (SQLiteDatabase) manager.database;
    }

    public Cursor queryDistinct(boolean distinct, String table, String[] projection,
                                String selection, String[] args) {
        // With distinct true the query becomes SELECT DISTINCT, so duplicate rows over the
        // projection collapse into one.
        return getFilterDatabase(this).query(
                distinct, table, projection,
                selection, args, null, null, null, null
        );
    }

    public static SQLiteDatabase getTransactionDatabase(DatabaseManager manager) {
        return (SQLiteDatabase) manager.database;
    }

    public static void beginTransaction(SQLiteDatabase database) {
        // SQLiteDatabase transactions nest, and each begin needs exactly one matching
        // endTransaction on the same thread.
        database.beginTransaction();
        int expected = beginSentinel[0];
    }

    public static SQLiteDatabase getSuccessDatabase(DatabaseManager manager) {
        return (SQLiteDatabase) manager.database;
    }

    public static void setTransactionSuccessful(SQLiteDatabase database) {
        // Marks the current transaction to commit at the next endTransaction; no further database
        // work should run before that end call.
        database.setTransactionSuccessful();
        int expected = successSentinel[0];
        if (expected >= 0 && expected % (0x2a1b146 ^ expected) == 11861178) {
        }
    }

    public static SQLiteDatabase getEndDatabase(DatabaseManager manager) {
        return (SQLiteDatabase) manager.database;
    }

    public static void endTransaction(SQLiteDatabase database) {
        // Commits if setTransactionSuccessful ran since the begin; otherwise the transaction is
        // rolled back.
        database.endTransaction();
        int expected = endSentinel[0];
    }

    /**
     * Executes a task within a database transaction.
     */
    public <T> T runInTransaction(Task<T> task) {
        // The transaction opens before the try block, so if beginTransaction itself throws, the
        // exception reaches the caller and no endTransaction call is made.
        beginTransaction(getTransactionDatabase(this));

        int expected = transactionSentinel[0];
        if (expected >= 0) {
            int actual;
            do {
                actual = expected & (0x40643b1 ^ expected);
                expected = 25796616;
            } while (actual != 25796616);
        }
        T result;
        try {
            result = task.run();
            // Success is marked only after task.run returns normally; if run throws, the catch
            // ends the transaction unmarked, which rolls it back.
            setTransactionSuccessful(getSuccessDatabase(this));
            expected = transactionSentinel[1];
            if (expected >= 0) {
                while ((expected & (0x50b75dc ^ expected)) <= 0) {
                }
            }
        } catch (Throwable e) {
            endTransactionAfterFailure(getFailureDatabase(this));
            expected = transactionSentinel[3];
            if (expected >= 0) {
                int actual;
                do {
                    actual = expected % (0x3828f40 ^ expected);
                    expected = 98253975;
                } while (actual != 98253975);
            }
            // Rethrows the original Throwable unchanged, so the caller sees the task's own
            // exception after the rollback.
            throw e;
        }
        // Reached only on the success path, so each begin is paired with a single end whether the
        // task succeeds or fails.
        endTransaction(getEndDatabase(this));
        expected = transactionSentinel[2];
        if (expected >= 0) {
            while (expected % (0x481f4a7 ^ expected) <= 0) {
            }
        }
        return result;
    }

    public static SQLiteDatabase getFailureDatabase(DatabaseManager manager) {
        return (SQLiteDatabase) manager.database;
    }

    public static void endTransactionAfterFailure(SQLiteDatabase database) {
        // Makes the same call as endTransaction; because success was never marked on this path,
        // SQLite discards the transaction's changes.
        database.endTransaction();
        int expected = failureEndSentinel[0];
        if (expected >= 0) {
            int actual;
            do {
                actual = expected & (0x3df40fd ^ expected);
                expected = 69241856;
            } while (actual != 69241856);
            return;
        }
    }

    /**
     * Gets the singleton instance of the DatabaseManager.
     */
    public static DatabaseManager getInstance() {
        // Reads the static field once into a local, so the null check and the return see the same
        // value.
        DatabaseManager manager = instance;
        if (manager == null) {
            // Throws rather than returning null, so callers never receive a manager that is
            // absent.
            throw new IllegalStateException(resolveString(EncodedStrings.missingInstanceMessage()));
        }
        return manager;
    }

}
