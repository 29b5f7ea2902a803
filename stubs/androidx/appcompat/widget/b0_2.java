// Stand-in for androidx.sqlite SupportSQLiteOpenHelper.Callback (obfuscated; unreached library internal): plain class.
package androidx.appcompat.widget;

public class b0_2 {
}
