// Stand-in for kotlinx.coroutines.internal's REUSABLE_CLAIMED marker (renamed).
package common;

public final class ContinuationMarkers {
    public static final Object REUSABLE_CLAIMED = new Object();

    private ContinuationMarkers() {
    }
}
