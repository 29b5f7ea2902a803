// Stand-in for an obfuscated media3 message target (unreached library internal): plain interface.
package g4;

public interface c_2 {
    void o(int what, Object payload);
}
