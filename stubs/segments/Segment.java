// Stand-in for a media3 cue segment (renamed; unreached library internal): plain class.
package segments;

public class Segment {
    public long startTimeUs;
    public long endTimeUs;
    public cues.CueList cues;
}
