// Stand-in for an obfuscated media3 player-internal holder (unreached library internal): plain class.
package b2;

public class f1_2 {
    public c2.a_2 h;
}
