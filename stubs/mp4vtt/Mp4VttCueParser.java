// Stand-in for a media3 subtitle parser (renamed; unreached library internal): plain class.
package mp4vtt;

public class Mp4VttCueParser implements subtitle.CueDecoder {
    public Mp4VttCueParser() {
    }
}
