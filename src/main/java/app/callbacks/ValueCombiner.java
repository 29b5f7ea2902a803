/*
 * Two-argument callback that merges two untyped values into one untyped result.
 */
package app.callbacks;

import core.FunctionType;

public interface ValueCombiner extends FunctionType {
    Object combine(Object obj, Object obj2);
}
