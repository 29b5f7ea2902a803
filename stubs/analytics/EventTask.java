// Stand-in for a media3 analytics listener event (renamed; unreached library internal): plain class.
package analytics;

public class EventTask {
    public EventTask(EventInfo eventInfo, int kind) {
    }
}
