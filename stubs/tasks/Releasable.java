// Stand-in for a gms tasks releasable listener (renamed; unreached library internal): plain interface.
package tasks;

public interface Releasable {
    void release();
}
