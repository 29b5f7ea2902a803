// Stand-in for androidx.sqlite SupportSQLiteOpenHelper.Factory (renamed; unreached library internal): plain interface.
package sqlite;

public interface HelperFactory {
    Helper createHelper(HelperConfig config);
}
