// Stand-in for kotlin.jvm.internal.Lambda (obfuscated): the real kotlin Lambda base of function objects.
package bd;

public abstract class g_2 extends kotlin.jvm.internal.Lambda<Object> {
    public g_2(int arity) {
        super(arity);
    }
}
