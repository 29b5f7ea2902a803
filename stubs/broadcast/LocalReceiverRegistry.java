// Stand-in for a local broadcast receiver registry (renamed; unreached library internal): plain class.
package broadcast;

public class LocalReceiverRegistry {
    public Object receiverFilters;
}
