// Stand-in for an obfuscated media3 handler-message holder (unreached library internal): plain class.
package g4;

public class a_2 {
    public c_2 c;
}
