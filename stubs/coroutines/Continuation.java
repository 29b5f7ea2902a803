// Stand-in for kotlin.coroutines.Continuation (renamed): the interface every renamed continuation
// name extends.
package coroutines;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
