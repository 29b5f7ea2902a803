// Stand-in for a media3 subtitle parser (renamed; unreached library internal): plain class.
package ssa;

public class SsaCueParser implements subtitle.CueDecoder {
    /**
     * Ignores initData here, unlike media3's SsaParser, which reads the subtitle header from it.
     */
    public SsaCueParser(java.util.List initData) {
    }
}
