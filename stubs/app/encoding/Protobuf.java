// Stand-in for firebase-encoders-proto @Protobuf (renamed; unreached library internal): plain interface.
package app.encoding;

public interface Protobuf {
}
