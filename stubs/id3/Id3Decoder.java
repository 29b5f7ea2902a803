// Stand-in for media3 Id3Decoder (renamed; unreached library internal): plain class.
package id3;

public class Id3Decoder {
    public Id3Decoder(views.ParserFactory framePredicate) {
    }

    public media.Metadata decode(int size, byte[] data) {
        // Always null, unlike media3's decoder, which parses ID3 frames into Metadata.
        return null;
    }
}
