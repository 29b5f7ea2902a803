// Stand-in for WorkManager NetworkStateTracker (renamed; unreached library internal): plain class.
package connectivity;

public abstract class NetworkMonitor {
    public static String logTag = "NetworkStateTracker";

    public abstract void onNetworkChanged(Object state);

    public abstract Object currentNetworkState();
}
