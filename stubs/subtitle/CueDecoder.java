// Stand-in for media3 SubtitleParser (renamed; unreached library internal): plain interface.
package subtitle;

public interface CueDecoder {
}
