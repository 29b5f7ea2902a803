// Stand-in for media3 MergingMediaPeriod (renamed; unreached library internal): plain class.
package merging;

public class FragmentGroup {
    public int pendingCount;
    public FragmentItem[] items;
    public loading.TrackArray tracks;
    public Listener listener;

    /** The period's preparation callback. */
    public interface Listener {
        void onPrepared(FragmentGroup group);

        void notifyReady(FragmentGroup group);
    }
}
