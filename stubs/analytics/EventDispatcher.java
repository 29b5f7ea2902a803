// Stand-in for media3 DefaultAnalyticsCollector (renamed; unreached library internal): plain class.
package analytics;

public abstract class EventDispatcher {
    public Listeners listeners;

    public abstract EventInfo currentEventInfo();

    public abstract void dispatchEvent(EventInfo eventInfo, int eventFlag, EventTask event);

    /** media3 ListenerSet. */
    public interface Listeners {
        void release();
    }
}
