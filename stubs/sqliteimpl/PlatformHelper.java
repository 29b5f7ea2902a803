// Stand-in for androidx.sqlite FrameworkSQLiteOpenHelper (renamed; unreached library internal): plain class.
package sqliteimpl;

public class PlatformHelper implements sqlite.Helper {
    /**
     * Ignores every argument here, unlike androidx's FrameworkSQLiteOpenHelper, which keeps them
     * to open the database later.
     */
    public PlatformHelper(android.content.Context context, String name, androidx.appcompat.widget.b0_2 callback, boolean noBackup) {
    }
}
