// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (renamed; unreached library internal): plain class.
package coroutines;

public class CheckedCollector {
    public scope.ScopeContext collectContext;
}
