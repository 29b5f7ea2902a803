// Stand-in for ComponentActivity's ActivityResultRegistry (obfuscated; unreached library internal): plain class.
package androidx.activity;

public class n_2 extends e.g_2 {
}
