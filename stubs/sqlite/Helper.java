// Stand-in for androidx.sqlite SupportSQLiteOpenHelper (renamed; unreached library internal): plain interface.
package sqlite;

public interface Helper {
}
