// Stand-in for media3 NetworkTypeObserver (renamed; unreached library internal): plain class.
package device;

public class NetworkTypeTracker {
    public static void updateNetworkType(NetworkTypeTracker tracker, int networkType) {
    }
}
