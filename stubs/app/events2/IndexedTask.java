// Stand-in for an R8-merged Runnable of the measurement library (renamed; unreached library internal): plain class.
package app.events2;

public class IndexedTask implements Runnable {
    public IndexedTask(int kind, Object target) {
    }

    @Override
    public void run() {
    }
}
