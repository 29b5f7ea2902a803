// Stand-in for kotlinx.coroutines.Job (renamed; unreached library internal): plain interface.
package jobs;

public interface CoroutineJob extends scope.ScopeElement {
}
