// Stand-in for kotlinx.coroutines.scheduling task contexts (renamed; unreached library internal): plain class.
package app.scheduling;

public class Dispatchers {
    // the non-blocking context: nothing to do when a task ends
    public static TaskContext defaultContext = () -> {
    };
}
