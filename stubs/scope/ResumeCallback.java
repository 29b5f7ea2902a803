// Stand-in for kotlin.coroutines.Continuation (renamed; unreached library internal): plain interface.
package scope;

public interface ResumeCallback {
    ScopeContext getContext();

    void resumeWith(Object result);
}
