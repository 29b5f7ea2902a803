// Stand-in for an obfuscated media3 event dispatcher (unreached library internal): plain class.
package e2;

public class i_2 {
    public Object a;
    public Object b;
}
