// Stand-in for kotlinx.coroutines.flow.FlowCollector (renamed; unreached library internal): plain interface.
package flow;

public interface ValueCollector {
}
