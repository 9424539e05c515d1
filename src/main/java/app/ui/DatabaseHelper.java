/*
 * Creates the two tables of rules.db on first open: one for the per-app config rows and one for
 * the rule rows that RecordDao reads, each keyed by an autoincrement _id.
 */
package app.ui;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the app's database and creates its schema: the configs table (one row per app and rule
 * type) and the rules table behind RecordDao.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(Context context) {
        super(context, "rules.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // pkg and rt pair an app with a rule type; s and z2 read 0 when an insert leaves them out.
        db.execSQL("CREATE TABLE " + AppSettings.TABLE_RECORDS + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " pkg TEXT, rt INTEGER, s INTEGER DEFAULT 0, z2 INTEGER DEFAULT 0, title TEXT, summary TEXT)");
        db.execSQL("CREATE TABLE " + RecordDao.TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " pkg TEXT, rt INTEGER, action TEXT, data TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
