// Stand-in for Compose StateRecord (renamed; unreached library internal): plain class.
package app.state;

/**
 * Holds its value itself; Compose's StateRecord is abstract and leaves the value, copying and
 * creation to subclasses.
 */
public class StateRecord {
    public int snapshotId;
    public StateRecord next;
    public Object value;

    public StateRecord(Object value) {
        this.value = value;
    }
}
