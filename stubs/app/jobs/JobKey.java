// Stand-in for kotlinx.coroutines Job.Key (renamed; unreached library internal): plain key.
package app.jobs;

public class JobKey {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> KEY =
            new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {
            };
}
