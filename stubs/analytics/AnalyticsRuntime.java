// Stand-in for measurement zzhy runtime (renamed; unreached library internal): plain class.
package analytics;

public class AnalyticsRuntime {
    public Log logger;
    public Config config;
    public Scheduler scheduler;

    public static void checkInitialized(Object component) {
    }

    /** The runtime's log with one channel per level. */
    public static class Log {
        public Channel warn;
        public Channel verbose;
    }

    /** One log level. */
    public interface Channel {
        void log(String message);
    }

    /** The runtime's feature configuration. */
    public interface Config {
        boolean isEnabled(String appId, Object flag);
    }

    /** The runtime's worker. */
    public interface Scheduler {
        void post(Runnable task);
    }
}
