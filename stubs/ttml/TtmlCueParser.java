// Stand-in for a media3 subtitle parser (renamed; unreached library internal): plain class.
package ttml;

public class TtmlCueParser implements subtitle.CueDecoder {
    public TtmlCueParser() {
    }
}
