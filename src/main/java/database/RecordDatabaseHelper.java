/*
 * Keeps saved recordings in one SQLite table, created on first open. Each operation opens the
 * database, runs one statement and closes the helper in finally, even when the statement throws.
 * Rows are filed under the RecordMode constant's name, so the stored data depends on those enum
 * names.
 */
package database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import app.music.RecordMode;
import learn.play.piano.music.real.keyboard.model.RecordData;

/**
 * The record database: one table of saved recordings, queried by type (the RecordMode name).
 * Callers make a fresh helper for each operation, so each operation closes the database again.
 */
public class RecordDatabaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "records.db";
    private static final String TABLE = "records";

    public RecordDatabaseHelper(Context context) {
        // Version 1 with no cursor factory. onCreate runs only when the database file does not
        // exist yet.
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, path TEXT,"
                + " piano_json TEXT, duration TEXT, type TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public long insertRecord(RecordData record) {
        ContentValues values = new ContentValues();
        values.put("name", record.getName());
        values.put("path", record.getPath());
        values.put("piano_json", record.getPianoPath());
        values.put("duration", record.getDuration());
        // name() is stored here, and load maps it back with valueOf, so renaming an enum constant
        // makes old rows fail to load.
        values.put("type", record.getRecordMode().name());
        try {
            // insert returns the new row id, or -1 when the insert fails.
            return getWritableDatabase().insert(TABLE, null, values);
        } finally {
            close();
        }
    }

    /** Rows of one type ("PianoRec", "MicRecord" or "ScreenRecord"), oldest first. */
    public ArrayList<RecordData> load(String type) {
        ArrayList<RecordData> records = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query(TABLE,
                new String[]{"id", "name", "path", "piano_json", "duration", "type"},
                "type = ?", new String[]{type}, null, null, "id")) {
            while (cursor.moveToNext()) {
                // The column indexes follow the projection order above. valueOf throws
                // IllegalArgumentException for a stored type that is not a RecordMode name.
                records.add(new RecordData(cursor.getLong(0), cursor.getString(1), cursor.getString(2),
                        cursor.getString(3), cursor.getString(4), RecordMode.valueOf(cursor.getString(5))));
            }
        } finally {
            close();
        }
        return records;
    }

    public int deleteById(String id) {
        try {
            // Returns the number of rows deleted, which is 0 when no row has this id.
            return getWritableDatabase().delete(TABLE, "id = ?", new String[]{id});
        } finally {
            close();
        }
    }
}
