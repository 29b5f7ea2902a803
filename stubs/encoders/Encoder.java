// Stand-in for firebase-encoders Encoder (renamed; unreached library internal): plain interface.
package encoders;

public interface Encoder {
    void encode(Object value, Object context) throws java.io.IOException;
}
