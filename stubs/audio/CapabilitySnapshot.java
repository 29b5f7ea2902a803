// Stand-in for media3 AudioCapabilities (renamed; unreached library internal): plain class.
package audio;

public class CapabilitySnapshot {
    /**
     * Always null; media3 always returns capabilities, at least its default set.
     */
    public static CapabilitySnapshot fromIntent(android.content.Context context, android.content.Intent intent, Object attributes, Object routedDevice) {
        return null;
    }
}
