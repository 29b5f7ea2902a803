// Stand-in for kotlin.coroutines.ContinuationInterceptor (renamed); ID stands for its Key.
package coroutines;

public interface ContinuationInterceptor extends CoroutineContextElement {
    int ID = 0;
}
