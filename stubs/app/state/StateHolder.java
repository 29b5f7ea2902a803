// Stand-in for Compose StateObject (renamed; unreached library internal): plain class.
package app.state;

/**
 * A plain field here; Compose's StateObject is an interface that also prepends and merges records.
 */
public class StateHolder {
    public StateRecord firstRecord;
}
