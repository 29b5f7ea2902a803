/*
 * Zero-argument callback that supplies one untyped value each time it is called.
 */
package app.callbacks;

import core.FunctionType;

public interface ValueProvider extends FunctionType {
    Object provide();
}
