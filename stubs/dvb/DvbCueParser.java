// Stand-in for a media3 subtitle parser (renamed; unreached library internal): plain class.
package dvb;

public class DvbCueParser implements subtitle.CueDecoder {
    public DvbCueParser(java.util.List initData) {
    }
}
