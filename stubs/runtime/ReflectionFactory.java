// Stand-in for kotlin.jvm.internal.Reflection (renamed): hands on to kotlin.
package runtime;

public final class ReflectionFactory {
    private ReflectionFactory() {
    }

    public static String renderLambdaToString(FunctionBase lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
