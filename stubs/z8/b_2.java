// Stand-in for com.google.android.gms.dynamic.ObjectWrapper (obfuscated): wraps an object for a remote call.
package z8;

public class b_2 {
    public final Object wrapped;

    public b_2(Object wrapped) {
        this.wrapped = wrapped;
    }
}
