// Stand-in for firebase-encoders ValueEncoderContext (renamed; unreached library internal): plain interface.
package encoders;

public interface TypedValueEncoderContext {
    TypedValueEncoderContext add(String value) throws java.io.IOException;

    TypedValueEncoderContext add(boolean value) throws java.io.IOException;
}
