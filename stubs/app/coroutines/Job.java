// Stand-in for kotlinx.coroutines.Job (renamed; unreached library internal): plain interface.
package app.coroutines;

public interface Job {
    boolean isActive();
}
