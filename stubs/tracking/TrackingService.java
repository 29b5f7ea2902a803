// Stand-in for measurement zzhy (renamed; unreached library internal): plain class.
package tracking;

public class TrackingService {
    public RequestQueue requestQueue;
    public UploadQueue uploadQueue;
    public Scheduler scheduler;
    public loaders.LoaderSettings loaderSettings;
    public android.content.Context context;
    public time.Clock clock;
    public Logger logger;
    public Recorder recorder;
    public Sink sink;

    /**
     * Empty in this stub, where the library throws IllegalStateException.
     */
    public static void ensureCreated(Object component) {
    }

    public static void ensureInitialized(Object component) {
    }
}
