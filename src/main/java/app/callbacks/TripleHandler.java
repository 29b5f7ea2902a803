/*
 * Callback type that takes a ValueCollector and two values and returns one result.
 */
package app.callbacks;

import core.FunctionType;

import flow.ValueCollector;

public interface TripleHandler extends FunctionType {
    Object handle(ValueCollector collector, Object obj, Object obj2);
}
