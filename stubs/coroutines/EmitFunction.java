// Stand-in for kotlinx SafeCollectorKt emitFun (renamed; unreached library internal): plain function object.
package coroutines;

public final class EmitFunction implements app.callbacks.TripleHandler {
    public static final EmitFunction INSTANCE = new EmitFunction();

    @Override
    public Object handle(flow.ValueCollector collector, Object value, Object continuation) {
        // Returns null without calling the collector, unlike kotlinx's emitFun, which emits the
        // value.
        return null;
    }
}
