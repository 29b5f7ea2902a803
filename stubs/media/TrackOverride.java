// Stand-in for media3 TrackSelectionOverride (renamed; unreached library internal): plain class.
package media;

public class TrackOverride {
    public java.util.List<Integer> trackIndices;

    public TrackOverride(TrackGroupKey group, java.util.List<Integer> trackIndices) {
        // The group is dropped, unlike media3, which keeps it.
        this.trackIndices = trackIndices;
    }
}
