// Stand-in for Glide DefaultImageHeaderParser.Reader (renamed; unreached library internal): plain interface.
package bytes;

public interface ByteSource {
    long skipBytes(long total);

    short readUnsignedByte() throws EndOfDataException;

    int readUnsignedShort() throws EndOfDataException;

    int read(int byteCount, byte[] buffer);
}
