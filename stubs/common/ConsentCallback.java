// Stand-in for the UMP SDK's callback holder (renamed): owner is the activity that asked for consent.
package common;

public class ConsentCallback {
    public final Object owner;

    public ConsentCallback(Object owner) {
        this.owner = owner;
    }
}
