// Stand-in for a media3 subtitle parser (renamed; unreached library internal): plain class.
package pgs;

public class PgsCueParser implements subtitle.CueDecoder {
    public PgsCueParser(int kind) {
    }
}
