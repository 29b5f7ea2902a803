// Stand-in for kotlin.jvm.internal.FunctionBase (renamed): the real kotlin interface (getArity).
package runtime;

public interface FunctionBase extends kotlin.jvm.internal.FunctionBase<Object> {
}
