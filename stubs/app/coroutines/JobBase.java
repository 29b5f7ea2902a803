// Stand-in for kotlinx.coroutines.JobSupport (renamed; unreached library internal): plain class.
package app.coroutines;

public abstract class JobBase implements Job {
    public abstract java.util.concurrent.CancellationException getCancellationException();
}
