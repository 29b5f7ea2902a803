/*
 * Holds one shared TripleHandler, the EmitFunction singleton, which is checked as a three-argument
 * function when the class loads.
 */
package coroutines;

import app.callbacks.TripleHandler;

import kotlin.jvm.internal.TypeIntrinsics;

public abstract class CoroutineDefaults {
    
    public static final TripleHandler contextKey;

    static {
        EmitFunction function = EmitFunction.INSTANCE;
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, 3);
        contextKey = function;
    }
}
