// Stand-in for androidx.core ContextCompat (renamed): hands on to it.
package permissions;

public class SelfPermissions {
    public static int check(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
