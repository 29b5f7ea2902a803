package app.coroutine;

import runtime.FunctionBase;
import runtime.ReflectionFactory;

/**
 * Suspend lambda whose arity is given at construction.
 */
public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase {

    private final int arity;

    /**
     * arity is the parameter count reported by getArity.
     */
    public SuspendLambda(int arity, coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** The arity of the lambda function. */
    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final String toString() {
        String renderLambdaToString;
        // Without a completion the lambda is rendered by its signature; once bound, the
        // continuation's own toString is used.
        if (getCompletion() == null) {
            renderLambdaToString = ReflectionFactory.renderLambdaToString(this);
        } else {
            renderLambdaToString = super.toString();
        }
        return renderLambdaToString;
    }
}
