// Stand-in for measurement worker (renamed; unreached library internal): plain interface.
package tracking;

public interface Scheduler {
    void flush();
}
