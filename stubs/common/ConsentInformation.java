// Stand-in for the UMP SDK's ConsentInformation (renamed): ready tells whether a consent update has
// finished (guarded by lock); storage keeps the status.
package common;

public class ConsentInformation {
    public final Object lock = new Object();
    public boolean ready;
    public final ConsentStorage storage;

    public ConsentInformation(ConsentStorage storage) {
        this.storage = storage;
    }
}
