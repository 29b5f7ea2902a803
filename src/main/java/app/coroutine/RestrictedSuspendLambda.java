package app.coroutine;

import runtime.FunctionBase;
import runtime.ReflectionFactory;

/**
 * Suspend lambda with restricted suspension and a fixed arity of two.
 */
public abstract class RestrictedSuspendLambda extends RestrictedContinuationImpl implements FunctionBase {

    public final int arity;

    public RestrictedSuspendLambda(coroutines.Continuation completion) {
        super(completion);
        // Arity is always two, whatever the lambda declares.
        arity = 2;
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
