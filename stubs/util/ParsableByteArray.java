// Stand-in for media3 ParsableByteArray (renamed; unreached library internal): plain class.
package util;

/**
 * Reads give 0 and position calls do nothing here, unlike media3, which moves a read position
 * through data.
 */
public class ParsableByteArray {
    public byte[] data;

    public ParsableByteArray(int limit) {
        this.data = new byte[limit];
    }

    public void setPosition(int position) {
    }

    public int readUnsignedInt24() {
        return 0;
    }

    public void skipBytes(int bytes) {
    }

    public int readSynchSafeInt() {
        return 0;
    }
}
