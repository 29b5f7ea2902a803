package coroutines;

import app.callbacks.TripleHandler;

import functions.ResultUtils;

public abstract class CoroutineDefaults {
    
    public static final TripleHandler contextKey;

    static {
        EmitFunction function = EmitFunction.INSTANCE;
        // EmitFunction is stored as the shared three-argument handler.
        ResultUtils.checkArity(3, function);
        contextKey = function;
    }
}
