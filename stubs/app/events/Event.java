// Stand-in for a library event (renamed; unreached library internal): plain class.
package app.events;

public class Event {
}
