// Stand-in for an R8-merged Runnable of media3 (renamed; unreached library internal): plain class.
package player;

public class IndexedTask implements Runnable {
    public IndexedTask(int kind, Object target) {
    }

    @Override
    public void run() {
    }
}
