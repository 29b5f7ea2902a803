// Stand-in for a fragment host for activity results (renamed; unreached library internal): plain interface.
package lifecycle;

public interface ActivityResultHost {
    void startActivityForResult(android.content.Intent intent, int requestCode);
}
