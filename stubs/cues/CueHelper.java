// Stand-in for media3 cue helper (renamed; unreached library internal): plain class.
package cues;

public class CueHelper {
}
