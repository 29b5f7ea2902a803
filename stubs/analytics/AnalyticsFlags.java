// Stand-in for measurement feature flags (renamed; unreached library internal): plain class.
package analytics;

public class AnalyticsFlags {
    public static Object TRIGGER_NOTIFICATIONS;
}
