// Stand-in for kotlin.Unit (obfuscated): the same as core.Unit.
package pc;

public final class f_2 extends core.Unit {
    public static final f_2 a = new f_2();

    private f_2() {
    }
}
