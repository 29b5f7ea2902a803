// Stand-in for a media3 subtitle parser (renamed; unreached library internal): plain class.
package subrip;

public class SubripCueParser implements subtitle.CueDecoder {
    public SubripCueParser() {
    }
}
