// Stand-in for Firebase ComponentMonitor traced component (renamed; unreached library internal): plain class.
package db;

public class TracedComponent {
    public ComponentFactory factory;
}
