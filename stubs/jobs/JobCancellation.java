// Stand-in for kotlinx.coroutines.JobSupport (renamed; unreached library internal): plain class.
package jobs;

public abstract class JobCancellation implements CoroutineJob {
    public static java.util.concurrent.atomic.AtomicReferenceFieldUpdater<JobCancellation, Object> PARENT_UPDATER;
}
