// Stand-in for firebase-encoders-proto AtProtobuf (renamed; unreached library internal): plain class.
package protobuf;

public class ProtobufBuilder {
    public int tag;

    public static ProtobufBuilder create() {
        // Its build gives null, unlike AtProtobuf, which returns a Protobuf annotation.
        return new ProtobufBuilder();
    }

    public Object build() {
        return null;
    }
}
