// Stand-in for a media3 MediaPeriod of a merged group (renamed; unreached library internal): plain class.
package merging;

public abstract class FragmentItem {
    public loading.TrackArray tracks;

    public abstract void ensurePrepared();
}
