/*
 * One-argument callback that maps an untyped value to an untyped result, used here as the recorder
 * state listener.
 */
package app.callbacks;

import core.FunctionType;

public interface ValueTransformer extends FunctionType {
    Object apply(Object obj);
}
