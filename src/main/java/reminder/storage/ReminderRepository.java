/*
 * Wraps the reminder table in insert, delete and read calls over one writable database opened in
 * the constructor. Rows map to Record, whose code is the row's _id. getAll feeds the reminder
 * list, and getNextId supplies the id used to schedule a just-saved reminder.
 */
package reminder.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;

import model.Record;

public class ReminderRepository {

    public SQLiteDatabase db;

    public ReminderRepository(Context context) {
        ReminderDbHelper reminderDbHelper = new ReminderDbHelper(context);
        db = reminderDbHelper.getWritableDatabase();
    }

    public static int compareByCodeDescending(Record first, Record second) {
        // The result is positive when second has the larger code, so sorting puts higher codes
        // first: comparing codes 3 and 7 gives 7 - 3 = 4, which places 7 ahead.
        return second.getCode() - first.getCode();
    }

    public long insert(Record record) {
        // _id is left out so SQLite assigns it. insert returns that row id, or -1 if the row could
        // not be written, for example a null title against the NOT NULL column.
        ContentValues values = new ContentValues();
        values.put(ReminderDbHelper.COLUMN_TITLE, record.getTitle());
        values.put(ReminderDbHelper.COLUMN_TIME, record.getTimestamp());
        values.put(ReminderDbHelper.COLUMN_COLOR, record.getColor());
        values.put(ReminderDbHelper.COLUMN_MOBILE_NUMBER, record.getMobileNumber());
        return db.insert(ReminderDbHelper.TABLE_NAME, null, values);
    }


    public void delete(Record record) {
        // Matches the code against _id; a code with no row deletes nothing.
        db.delete(ReminderDbHelper.TABLE_NAME, ReminderDbHelper.COLUMN_ID + "=?", new String[]{String.valueOf(record.getCode())});
    }

    // Returns the highest stored id, or 0 when the table is empty.
    public int getNextId() {
        // Every row is read and the list sorted by descending code, so element 0 holds the highest
        // id.
        Cursor cursor = db.rawQuery("SELECT * FROM " + ReminderDbHelper.TABLE_NAME, null);
        ArrayList<Record> records = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                records.add(
                        new Record(
                                cursor.getInt(cursor.getColumnIndexOrThrow(ReminderDbHelper.COLUMN_ID)),
                                cursor.getString(cursor.getColumnIndexOrThrow(ReminderDbHelper.COLUMN_TITLE)),
                                cursor.getLong(cursor.getColumnIndexOrThrow(ReminderDbHelper.COLUMN_TIME)),
                                cursor.getInt(cursor.getColumnIndexOrThrow(ReminderDbHelper.COLUMN_COLOR)),
                                cursor.getString(cursor.getColumnIndexOrThrow(ReminderDbHelper.COLUMN_MOBILE_NUMBER))
                        ));
            } while (cursor.moveToNext());
        }
        cursor.close();

        if (!records.isEmpty()) {
            Collections.sort(records, (r1, r2) -> compareByCodeDescending(r1, r2));
            return records.get(0).getCode();
        }

        return 0;
    }

    public ArrayList<Record> getAll() {
        // Without ORDER BY the rows come back in an order SQL does not fix; an empty table gives
        // an empty list.
        Cursor cursor = db.rawQuery("SELECT * FROM " + ReminderDbHelper.TABLE_NAME, null);
        ArrayList<Record> records = new ArrayList<>();

        if (cursor.moveToFirst()) {
            do {
                records.add(
                        new Record(
                                cursor.getInt(cursor.getColumnIndexOrThrow(ReminderDbHelper.COLUMN_ID)),
                                cursor.getString(cursor.getColumnIndexOrThrow(ReminderDbHelper.COLUMN_TITLE)),
                                cursor.getLong(cursor.getColumnIndexOrThrow(ReminderDbHelper.COLUMN_TIME)),
                                cursor.getInt(cursor.getColumnIndexOrThrow(ReminderDbHelper.COLUMN_COLOR)),
                                cursor.getString(cursor.getColumnIndexOrThrow(ReminderDbHelper.COLUMN_MOBILE_NUMBER))
                        ));
            } while (cursor.moveToNext());
        }
        cursor.close();

        return records;
    }
}
