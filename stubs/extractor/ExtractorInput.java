// Stand-in for media3 ExtractorInput (renamed; unreached library internal): plain interface.
package extractor;

public interface ExtractorInput {
    void peekFully(byte[] target, int offset, int length) throws java.io.IOException;

    void advancePeekPosition(int length) throws java.io.IOException;

    void resetPeekPosition();
}
