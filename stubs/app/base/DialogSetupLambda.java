// Stand-in for kotlin.jvm.internal.Lambda (renamed): the real kotlin Lambda base of function objects.
package app.base;

public abstract class DialogSetupLambda extends kotlin.jvm.internal.Lambda<Object> {
    public DialogSetupLambda(int arity) {
        super(arity);
    }

    // Its one subclass (AudioDialogAction) writes its two-argument body as invoke; the app calls it
    // as ValueCombiner.combine.
    public abstract Object invoke(Object first, Object second);

    public Object combine(Object first, Object second) {
        return invoke(first, second);
    }
}
