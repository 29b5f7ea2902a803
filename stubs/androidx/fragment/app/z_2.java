// Stand-in for androidx.fragment.app.FragmentActivity (obfuscated): a real FragmentActivity (through
// AppCompatActivity, so the app's AppCompat screens can be one).
package androidx.fragment.app;

public class z_2 extends androidx.appcompat.app.AppCompatActivity {
}
