// Stand-in for media3 SubtitleParser.Factory (renamed; unreached library internal): plain interface.
package subtitle;

public interface DecoderProvider {
    int getSubtitleTrackType(media.TrackFormat format);

    boolean supportsFormat(media.TrackFormat format);

    CueDecoder createDecoder(media.TrackFormat format);
}
