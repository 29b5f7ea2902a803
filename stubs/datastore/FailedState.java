// Stand-in for androidx.datastore Final state (renamed; unreached library internal): plain class.
package datastore;

public class FailedState {
    public FailedState(Throwable finalException) {
    }
}
