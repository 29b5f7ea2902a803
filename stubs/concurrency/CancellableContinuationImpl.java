// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (renamed): only release is called.
package concurrency;

public class CancellableContinuationImpl {
    /** Detaches this continuation from its reusable slot; nothing is held here. */
    public void release() {
    }
}
