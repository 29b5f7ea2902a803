// Stand-in for ActivityResultRegistry.CallbackAndContract (obfuscated; unreached library internal): plain class.
package e;

public class d_2 {
    public Object a;
}
