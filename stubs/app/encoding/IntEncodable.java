// Stand-in for firebase-encoders-proto ProtoEnum (renamed; unreached library internal): plain interface.
package app.encoding;

public interface IntEncodable {
    int getNumber();
}
