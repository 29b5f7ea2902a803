// Stand-in for media3 TrackSelectionView.TrackInfo (renamed; unreached library internal): plain class.
package tracks;

public class TrackViewTag {
    public Group group;
    public int trackIndex;

    /** media3 Tracks.Group: the group a track belongs to. */
    public static class Group {
        public media.TrackGroupKey trackGroup;
        public boolean adaptiveSupported;
    }
}
