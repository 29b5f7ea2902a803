// Stand-in for kotlin.coroutines.ContinuationInterceptor (renamed).
package coroutines;

public interface ContinuationInterceptor extends CoroutineContextElement {
}
