// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (renamed; unreached library internal): plain class.
package scoped;

public abstract class ScopedCoroutine extends jobs.JobCancellation {
}
