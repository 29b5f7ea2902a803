// Stand-in for media3 ListenerSet.Event (obfuscated; unreached library internal): plain interface.
package x1;

public interface j_2 {
    void b(Object listener);
}
