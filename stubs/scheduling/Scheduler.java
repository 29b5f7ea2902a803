// Stand-in for a datatransport scheduler (renamed; unreached library internal): plain class.
package scheduling;

public class Scheduler {
    public Object dispatcher;
}
