// Stand-in for a saved state of a merged library view (renamed; unreached library internal): plain class.
package state;

public class StateRecord {
    public StateRecord(android.os.Parcel parcel) {
    }
}
