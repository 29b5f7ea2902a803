// Stand-in for kotlin.jvm.internal.Lambda (renamed): the real kotlin Lambda base of function objects.
package functions;

public abstract class DialogSetupLambda extends kotlin.jvm.internal.Lambda<Object> {
    public DialogSetupLambda(int arity) {
        super(arity);
    }
}
