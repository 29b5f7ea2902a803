// Stand-in for media3 CueGroup.EMPTY holder (renamed; unreached library internal): plain class.
package cues;

public class EmptyCues {
    public static CueList EMPTY;
}
