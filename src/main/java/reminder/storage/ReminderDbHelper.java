/*
 * Creates and versions the SQLite database that holds reminder rows, each with an autoincremented
 * id, a required title, a time, a color and a mobile number.
 */
package reminder.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class ReminderDbHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "after_call_custom.DB";
    public static final int DATABASE_VERSION = 1;

    public static final String TABLE_NAME = "Reminder";
    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_TITLE = "_title";
    public static final String COLUMN_TIME = "_time";
    public static final String COLUMN_COLOR = "_color";
    public static final String COLUMN_MOBILE_NUMBER = "_mobileNumber";

    /**
     * AUTOINCREMENT makes SQLite hand out ids that grow and are never reused after a deletion,
     * which lets the highest id stand for the latest insert. The title column rejects null.
     */
    public static final String CREATE_TABLE_SQL = "CREATE TABLE " + TABLE_NAME + " (" +
            COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            COLUMN_TITLE + " TEXT NOT NULL, " +
            COLUMN_TIME + " LONG, " +
            COLUMN_COLOR + " INTEGER, " +
            COLUMN_MOBILE_NUMBER + " TEXT);";

    public ReminderDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_SQL);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the table and recreates it empty, so every stored reminder is
        // lost.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }
}
