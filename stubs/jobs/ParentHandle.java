// Stand-in for kotlinx.coroutines.ChildHandle (renamed; unreached library internal): plain interface.
package jobs;

public interface ParentHandle {
    CoroutineJob getParent();
}
