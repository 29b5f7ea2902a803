// Stand-in for kotlin.Unit (obfuscated): the single value of a function that returns nothing.
package pc;

public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
