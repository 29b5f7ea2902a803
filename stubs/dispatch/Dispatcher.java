// Stand-in for an R8-merged executor of a merged library (renamed; unreached library internal): plain class.
package dispatch;

public class Dispatcher {
    public Dispatcher(int kind, Object target) {
    }

    public void post(Runnable task) {
    }
}
