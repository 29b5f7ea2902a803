// Stand-in for kotlinx.coroutines.Job.Key (renamed; unreached library internal): plain key.
package keys;

public class JobKey {
    public static final scope.ScopeKey KEY = new scope.ScopeKey() {
    };
}
