// Stand-in for media3 ListenerSet.ListenerHolder (obfuscated; unreached library internal): plain class.
package x1;

public class l_2 {
    public Object a;
    public Flags b;
    public boolean c;
    public boolean d;

    /** The holder's flag builder. */
    public static class Flags {
        public void a(int flag) {
        }
    }
}
