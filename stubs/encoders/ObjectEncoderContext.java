// Stand-in for firebase-encoders ObjectEncoderContext (renamed; unreached library internal): plain interface.
package encoders;

/**
 * Unlike Firebase's interface, has no float, inline or nested adds.
 */
public interface ObjectEncoderContext {
    ObjectEncoderContext addBoolean(FieldDescriptor field, boolean value) throws java.io.IOException;

    ObjectEncoderContext addDouble(FieldDescriptor field, double value) throws java.io.IOException;

    ObjectEncoderContext addLong(FieldDescriptor field, long value) throws java.io.IOException;

    ObjectEncoderContext addInt(FieldDescriptor field, int value) throws java.io.IOException;

    ObjectEncoderContext addObject(FieldDescriptor field, Object value) throws java.io.IOException;
}
