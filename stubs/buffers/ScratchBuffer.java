// Stand-in for firebase-encoders-proto map-entry encoder (renamed; unreached library internal): plain class.
package buffers;

public class ScratchBuffer implements encoders.ObjectEncoder {
    public ScratchBuffer(int kind) {
    }

    /**
     * Writes nothing; the protobuf encoder's default map-entry encoder adds each entry's key and
     * value.
     */
    @Override
    public void encode(Object value, encoders.ObjectEncoderContext context) {
    }
}
