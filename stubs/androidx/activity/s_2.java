// Stand-in for an obfuscated androidx.activity helper (unreached library internal): plain class.
package androidx.activity;

public class s_2 {
    public static void b(s_2 target) {
    }
}
