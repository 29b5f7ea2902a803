// Stand-in for an obfuscated media3 event listener (unreached library internal): plain interface.
package e2;

public interface j_2 {
    void f(Object first, Object second, int value);
}
