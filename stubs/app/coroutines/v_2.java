// Stand-in for androidx.viewbinding.ViewBindings (obfuscated; r = findChildViewById): the same as kd.v_2.
package app.coroutines;

public final class v_2 extends kd.v_2 {
    private v_2() {
    }
}
