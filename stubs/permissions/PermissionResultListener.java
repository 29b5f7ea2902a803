// Stand-in for androidx.core ActivityCompat.OnRequestPermissionsResultCallback (renamed; unreached library internal): plain interface.
package permissions;

public interface PermissionResultListener {
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
