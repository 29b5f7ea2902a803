// Stand-in for androidx.core.content.ContextCompat (obfuscated; a = its class object, read before the
// API-level branch).
package p0;

public final class f_2 {
    public static final Object a = androidx.core.content.ContextCompat.class;

    private f_2() {
    }
}
