// Stand-in for kotlin TypeIntrinsics (renamed): hands on to kotlin.
package functions;

public class ResultUtils {
    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
