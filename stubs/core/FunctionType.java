// Stand-in for kotlin.Function (renamed): the marker of function objects. A plain marker here: the
// app's function objects also extend kotlin's Lambda or FunctionReference, which Java sees as the
// generic and the raw kotlin.Function, and the two can not be inherited together.
package core;

public interface FunctionType {
}
