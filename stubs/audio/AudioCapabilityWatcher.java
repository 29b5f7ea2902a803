// Stand-in for media3 AudioCapabilitiesReceiver (renamed; unreached library internal): plain class.
package audio;

public abstract class AudioCapabilityWatcher {
    public Object attributes;
    public Object routedDevice;

    public abstract void onCapabilitiesChanged(CapabilitySnapshot capabilities);
}
