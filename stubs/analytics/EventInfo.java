// Stand-in for media3 AnalyticsListener.EventTime (renamed; unreached library internal): plain class.
package analytics;

public class EventInfo {
}
