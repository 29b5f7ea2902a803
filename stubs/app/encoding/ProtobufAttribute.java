// Stand-in for firebase-encoders-proto AtProtobuf.ProtobufImpl (renamed; unreached library internal): plain class.
package app.encoding;

public class ProtobufAttribute implements Protobuf {
    public int tag;
    public IntEncoding format;

    /** Protobuf.IntEncoding. */
    public enum IntEncoding {
        DEFAULT,
        SIGNED,
        FIXED
    }
}
