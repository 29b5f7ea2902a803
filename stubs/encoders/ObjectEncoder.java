// Stand-in for firebase-encoders ObjectEncoder (renamed; unreached library internal): plain interface.
package encoders;

public interface ObjectEncoder {
    void encode(Object value, ObjectEncoderContext context) throws java.io.IOException;
}
