/*
 * Serializes objects into protobuf wire format on the stream held in out. encodeValue dispatches
 * by type: strings, byte arrays, numbers, booleans, collections and maps are written directly, and
 * other objects go to a registered ObjectEncoder or ValueEncoder, then the IntEncodable and Enum
 * cases, then fallbackEncoder. Object encoders are handed this same instance as their context.
 * encodeNested runs a nested object's encoder once into a CountingOutputStream to learn the length
 * prefix and, unless it is skipped as empty, again onto the real stream.
 */
package app.encoding;

import com.google.android.gms.internal.ads.d11;

import buffers.ScratchBuffer;

import encoders.Encoder;
import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoder;

import immutables.Immutables;

import protobuf.ProtobufBuilder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class ProtobufEncoder implements ObjectEncoderContext {

  public static final Charset CHARSET = Charset.forName("UTF-8");

  /**
   * Descriptors named key and value whose field numbers are 1 and 2, taken from the tag set on
   * each builder below.
   */
  public static final FieldDescriptor KEY_FIELD;

  public static final FieldDescriptor VALUE_FIELD;

  /**
   * Passed by encodeValue as the ObjectEncoder for every Map entry, so each entry becomes one
   * nested length-delimited field.
   */
  public static final ScratchBuffer SCRATCH;

  static {
    ProtobufBuilder keyBuilder = ProtobufBuilder.create();
    keyBuilder.tag = 1;
    HashMap keyAnnotations = d11.r(Protobuf.class, keyBuilder.build());
    KEY_FIELD = new FieldDescriptor("key", Immutables.immutableCopy(keyAnnotations));
    ProtobufBuilder valueBuilder = ProtobufBuilder.create();
    valueBuilder.tag = 2;
    HashMap valueAnnotations = d11.r(Protobuf.class, valueBuilder.build());
    VALUE_FIELD = new FieldDescriptor("value", Immutables.immutableCopy(valueAnnotations));
    SCRATCH = new ScratchBuffer(1);
  }

  public final Map objectEncoders;

  public final Map valueEncoders;

  public final ValueEncoderContext context;

  public final ObjectEncoder fallbackEncoder;

  /**
   * Not final because encodeNested points it at a CountingOutputStream during the sizing pass and
   * then restores the previous stream.
   */
  public OutputStream out;

  public ProtobufEncoder(
      ByteArrayOutputStream out,
      Map objectEncoders,
      Map valueEncoders,
      ObjectEncoder fallbackEncoder) {
    this.context = new ValueEncoderContext(this);
    this.out = out;
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
  }

  // Returns the tag index number associated with the Field Descriptor
  public static int getFieldNumber(FieldDescriptor field) {
    // The annotation is cast to ProtobufAttribute to read its tag; a field without a Protobuf
    // entry throws EncodingException instead.
    Protobuf attribute = (Protobuf) field.annotations.get(Protobuf.class);
    if (attribute != null) {
      return ((ProtobufAttribute) attribute).tag;
    }
    throw new EncodingException("Field has no @Protobuf config");
  }

  @Override
  public final ObjectEncoderContext addBoolean(FieldDescriptor field, boolean value)
      throws IOException {
    encodeInt(field, value ? 1 : 0, true);
    return this;
  }

  @Override
  public final ObjectEncoderContext addDouble(FieldDescriptor field, double value) throws IOException {
    encodeDouble(field, value, true);
    return this;
  }

  @Override
  public final ObjectEncoderContext addLong(FieldDescriptor field, long value) throws IOException {
    encodeLong(field, value, true);
    return this;
  }

  @Override
  public final ObjectEncoderContext addInt(FieldDescriptor field, int value) throws IOException {
    encodeInt(field, value, true);
    return this;
  }

  @Override
  public final ObjectEncoderContext addObject(FieldDescriptor field, Object value) throws IOException {
    encodeValue(field, value, true);
    return this;
  }

  /**
   * The order of the instanceof checks picks the path: Double and Float are tested before the
   * general Number case so they are not cut down to long. A null value is always dropped.
   */
  public final ProtobufEncoder encodeValue(FieldDescriptor field, Object value, boolean skipDefault)
      throws IOException {
    if (value == null) {
      return this;
    } else if (value instanceof CharSequence) {
      CharSequence string = (CharSequence) value;
      if (skipDefault && string.length() == 0) {
        return this;
      }

      // The key is (field number << 3) | wire type, so field 1 with wire type 2 gives 10; the
      // length that follows counts UTF-8 bytes, not chars.
      writeVarint32((getFieldNumber(field) << 3) | 2);
      byte[] bytes = string.toString().getBytes(CHARSET);
      writeVarint32(bytes.length);
      out.write(bytes);
      return this;
    } else if (value instanceof Collection) {
      Collection<Object> collection = (Collection<Object>) value;
      // Write repeated elements
      for (Object element : collection) {
        // Write out individual elements without the skipDefault check
        encodeValue(field, element, false);
      }
      return this;
    } else if (value instanceof Map) {
      // Write out key/value pairs
      for (Map.Entry<Object, Object> entry : ((Map<Object, Object>) value).entrySet()) {
        // skipDefault is false here, so each entry is written even if it measures zero bytes.
        encodeNested(SCRATCH, field, entry, false);
      }
      return this;
    } else if (value instanceof Double) {
      encodeDouble(field, (Double) value, skipDefault);
      return this;
    } else if (value instanceof Float) {
      float floatValue = (float) value;
      // -0.0f also equals 0 and is skipped; otherwise wire type 5 is followed by 4 little-endian
      // bytes.
      if (skipDefault && floatValue == 0) {
        return this;
      }
      writeVarint32((getFieldNumber(field) << 3) | 5);
      out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
      return this;
    } else if (value instanceof Number) {
      encodeLong(field, ((Number) value).longValue(), skipDefault);
      return this;
    } else if (value instanceof Boolean) {
      encodeInt(field, (boolean) value ? 1 : 0, skipDefault);
      return this;
    } else if (value instanceof byte[]) {
      byte[] bytes = (byte[]) value;
      if (skipDefault && bytes.length == 0) {
        return this;
      }
      writeVarint32((getFieldNumber(field) << 3) | 2);
      writeVarint32(bytes.length);
      out.write(bytes);
      return this;
    }

    Class<?> clazz = value.getClass();
    // The lookup uses the exact runtime class, so a subclass of a registered type does not match
    // and falls through to the later cases.
    ObjectEncoder objectEncoder = (ObjectEncoder) objectEncoders.get(clazz);
    if (objectEncoder != null) {
      encodeNested(objectEncoder, field, value, skipDefault);
      return this;
    }

    Encoder valueEncoder = (ValueEncoder) valueEncoders.get(value.getClass());
    if (valueEncoder != null) {
      ValueEncoderContext context = this.context;
      // The shared context is reset before each call so the ValueEncoder can add exactly one value
      // under this field.
      context.encoded = false;
      context.field = field;
      context.skipDefault = skipDefault;
      valueEncoder.encode(value, context);
      return this;
    }

    if (value instanceof IntEncodable) {
      // This case and the Enum case both pass true, so a zero number or ordinal is skipped
      // whatever skipDefault the caller gave.
      encodeInt(field, ((IntEncodable) value).getNumber(), true);
      return this;
    }

    if (value instanceof Enum) {
      encodeInt(field, ((Enum) value).ordinal(), true);
      return this;
    }
    encodeNested(fallbackEncoder, field, value, skipDefault);
    return this;
  }

  public final void encodeDouble(FieldDescriptor field, double value, boolean skipDefault) throws IOException {
    if (skipDefault && value == 0.0) return;

    writeVarint32((getFieldNumber(field) << 3) | 1);
    out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
  }

  // Writes a 32-bit field in the wire format chosen by its @Protobuf config
  public final void encodeInt(FieldDescriptor field, int value, boolean skipDefault) throws IOException {
    if (skipDefault && value == 0) {
      return;
    }

    Protobuf annotation = (Protobuf) field.annotations.get(Protobuf.class);
    if (annotation == null) throw new EncodingException("Field has no @Protobuf config");

    ProtobufAttribute attribute = (ProtobufAttribute) annotation;

    // Format ordinals 0, 1 and 2 select the three encodings below; any other ordinal writes
    // nothing, not even the key.
    switch (attribute.format.ordinal()) {
      case 0:
        // plain varint
        writeVarint32(attribute.tag << 3);
        // A negative int goes through unsigned shifts and so takes five bytes; -1 becomes FF FF FF
        // FF 0F.
        writeVarint32(value);
        break;
      case 1:
        // zigzag varint
        writeVarint32(attribute.tag << 3);
        // Zigzag maps small magnitudes of either sign to small numbers: 0 to 0, -1 to 1, 1 to 2,
        // -2 to 3, so negatives stay short.
        writeVarint32((value << 1) ^ (value >> 31));
        break;
      case 2:
        // fixed 32-bit
        writeVarint32((attribute.tag << 3) | 5);
        out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
        break;
    }
  }

  public final void encodeLong(FieldDescriptor field, long value, boolean skipDefault) throws IOException {
    if (skipDefault && value == 0L) {
      return;
    }

    Protobuf annotation = (Protobuf) field.annotations.get(Protobuf.class);
    if (annotation == null) throw new EncodingException("Field has no @Protobuf config");

    ProtobufAttribute attribute = (ProtobufAttribute) annotation;

    switch (attribute.format.ordinal()) {
      case 0:
        // plain varint
        writeVarint32(attribute.tag << 3);
        writeVarint64(value);
        break;
      case 1:
        // zigzag varint
        writeVarint32(attribute.tag << 3);
        writeVarint64((value << 1) ^ (value >> 63));
        break;
      case 2:
        // fixed 64-bit
        writeVarint32((attribute.tag << 3) | 1);
        out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
        break;
    }
  }

  // Writes a length-delimited nested object: measures its size first, then encodes it
  public final void encodeNested(
      ObjectEncoder objectEncoder, FieldDescriptor field, Object value, boolean skipDefault)
      throws IOException {
    // Encode the object into a counting stream to get its size
    long size;
    try (CountingOutputStream co = new CountingOutputStream()) {
      OutputStream prev = out;
      out = co;
      try {
        // The encoder must emit identical bytes on both passes, or the length prefix written below
        // will not match the body.
        objectEncoder.encode(value, this);
      } finally {
        // Restoring in finally keeps the real stream in place even if the sizing pass throws.
        out = prev;
      }
      size = co.byteCount;
    }

    // When skipDefault is set, a nested object that writes nothing is omitted; map entries pass
    // false and still emit a key and a zero length.
    if (skipDefault && size == 0) {
      return;
    }

    // Write the tag
    writeVarint32((getFieldNumber(field) << 3) | 2);
    // Write the size
    writeVarint64(size);

    // Write the object out
    objectEncoder.encode(value, this);
  }

  public final void writeVarint32(int value) throws IOException {
    while (true) {
      // Emits 7 bits per byte, lowest group first, with the top bit set on all but the last: 300
      // becomes AC 02, from (300 & 0x7F) | 0x80 and then 300 >>> 7 = 2.
      if ((value & ~0x7F) == 0) {
        out.write(value);
        return;
      } else {
        out.write((value & 0x7F) | 0x80);
        value >>>= 7;
      }
    }
  }

  public final void writeVarint64(long value) throws IOException {
    while (true) {
      if ((value & ~0x7FL) == 0) {
        out.write((int) value);
        return;
      } else {
        out.write(((int) value & 0x7F) | 0x80);
        value >>>= 7;
      }
    }
  }
}
