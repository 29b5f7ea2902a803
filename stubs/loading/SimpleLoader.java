// Stand-in for a plain loader (renamed; unreached library internal): plain class.
package loading;

public class SimpleLoader implements Loader {
    public SimpleLoader(int kind) {
    }
}
