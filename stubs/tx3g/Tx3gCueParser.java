// Stand-in for a media3 subtitle parser (renamed; unreached library internal): plain class.
package tx3g;

public class Tx3gCueParser implements subtitle.CueDecoder {
    public Tx3gCueParser(int kind, java.util.List initData) {
    }
}
