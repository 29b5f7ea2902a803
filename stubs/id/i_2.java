// Stand-in for kotlin.text.StringsKt.substringBeforeLast(".") (obfuscated; n0): the name without its
// extension.
package id;

public final class i_2 {
    private i_2() {
    }

    public static String n0(String name) {
        return kotlin.text.StringsKt.substringBeforeLast(name, ".", name);
    }
}
