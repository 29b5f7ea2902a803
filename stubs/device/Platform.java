// Stand-in for media3 Util.SDK_INT holder (renamed; unreached library internal): plain class.
package device;

public class Platform {
    public static int sdkInt = android.os.Build.VERSION.SDK_INT;
}
