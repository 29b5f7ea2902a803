// Stand-in for media3 CueGroup (renamed; unreached library internal): plain class.
package cues;

public class CueList {
    public static CueHelper CUE_HELPER;
}
