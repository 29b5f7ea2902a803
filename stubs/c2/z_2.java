// Stand-in for an obfuscated media3 analytics listener (unreached library internal): plain interface.
package c2;

public interface z_2 extends a_2 {
    void f(int index, l2.w_2 value, int reason);
}
