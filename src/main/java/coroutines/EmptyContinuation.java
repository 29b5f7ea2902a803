/*
 * A resume callback that does nothing: its context is always the empty scope context and
 * resumeWith ignores its argument, with one shared instance built when the class loads.
 */
package coroutines;

import scope.EmptyScopeContext;
import scope.ResumeCallback;
import scope.ScopeContext;

public final class EmptyContinuation implements ResumeCallback {
    public static final EmptyContinuation INSTANCE;
    
    static {
        EmptyContinuation empty = new EmptyContinuation();
        INSTANCE = empty;
    }
    
    public EmptyContinuation() {
    }
    
    @Override
    public final ScopeContext getContext() {
        return EmptyScopeContext.INSTANCE;
    }
    
    @Override
    public final void resumeWith(Object obj) {
    }
}
