// Stand-in for a delegating loader (renamed; unreached library internal): plain class.
package loading;

public class DelegatingLoader implements Loader {
    public DelegatingLoader(int kind, dispatch.Dispatcher dispatcher) {
    }
}
