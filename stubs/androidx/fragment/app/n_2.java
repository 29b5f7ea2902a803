// Stand-in for an obfuscated fragment result holder (unreached library internal): plain class.
package androidx.fragment.app;

public class n_2 {
    public Object J;
}
