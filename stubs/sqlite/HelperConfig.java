// Stand-in for androidx.sqlite SupportSQLiteOpenHelper.Configuration (renamed; unreached library internal): plain class.
package sqlite;

public class HelperConfig {
    public String name;
    public androidx.appcompat.widget.b0_2 callback;
    public boolean noBackup;
    public android.content.Context context;
}
