/*
 * Lets a ValueEncoder write a single value into a ProtobufEncoder: encodeValue sets field and
 * skipDefault and clears encoded before calling the encoder, and each add method forwards to
 * encodeValue or encodeInt under that field. The encoded flag allows one add per call; a second
 * add throws EncodingException until encodeValue resets it.
 */
package app.encoding;

import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.TypedValueEncoderContext;

import java.io.IOException;

public final class ValueEncoderContext implements TypedValueEncoderContext {

    public final ProtobufEncoder encoder;
    public boolean encoded = false;
    public boolean skipDefault = false;
    public FieldDescriptor field = null;

    public ValueEncoderContext(ProtobufEncoder encoder) {
        this.encoder = encoder;
    }

    @Override
    public final TypedValueEncoderContext add(String value) throws IOException {
        if (encoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        encoded = true;

        encoder.encodeValue(field, value, skipDefault);
        return this;
    }

    @Override
    public final TypedValueEncoderContext add(boolean value) throws IOException {
        if (encoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        encoded = true;

        encoder.encodeInt(field, value ? 1 : 0, skipDefault);
        return this;
    }
}
