// Stand-in for androidx.activity.result.ActivityResultRegistry (obfuscated; unreached library internal): plain class.
package e;

public abstract class g_2 {
    public java.util.HashMap<Integer, String> a;
    public java.util.ArrayList<String> d;
    public java.util.HashMap<String, d_2> e;
    public java.util.HashMap<String, Object> f;
    public android.os.Bundle g;

    public boolean a(int requestCode, int resultCode, android.content.Intent data) {
        // Always false, unlike the registry's dispatchResult, which gives true for a registered
        // request code.
        return false;
    }
}
