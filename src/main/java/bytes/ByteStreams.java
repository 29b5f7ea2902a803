/*
 * Reads a stream fully into one byte array by filling a queue of growing chunks and then joining
 * them. combineBuffers copies the first totalLength bytes of the queued chunks into the result.
 */
package bytes;

import com.google.android.gms.internal.ads.f41;

import handlers.ExceptionHandler;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteStreams {

    static {
        new f41(1);
    }

    /**
     * Assumes the chunks, in order, hold at least totalLength bytes. A first chunk of exactly
     * totalLength is returned as is. Otherwise copyOf pads it and later chunks fill the rest; for
     * example, chunks of 128 and 512 with a total of 300 take 128 bytes and then 172.
     */
    public static byte[] combineBuffers(ArrayDeque arrayDeque, int totalLength) {
        if (arrayDeque.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) arrayDeque.remove();
        if (first.length == totalLength) {
            return first;
        }
        int remaining = totalLength - first.length;
        byte[] result = Arrays.copyOf(first, totalLength);
        while (remaining > 0) {
            byte[] next = (byte[]) arrayDeque.remove();
            int min = Math.min(remaining, next.length);
            System.arraycopy(next, 0, result, totalLength - remaining, min);
            remaining -= min;
        }
        return result;
    }

    public static byte[] toByteArray(InputStream inputStream) throws IOException {
        ArrayDeque arrayDeque = new ArrayDeque(20);
        // highestOneBit(0) is 0, so the first chunk is 128 bytes. Chunks then grow fourfold below
        // 4096 and double after that: 128, 512, 2048, 8192, 16384.
        int chunkSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int total = 0;
        while (total < 2147483639) {
            int size = Math.min(chunkSize, 2147483639 - total);
            byte[] chunk = new byte[size];
            arrayDeque.add(chunk);
            int offset = 0;
            while (offset < size) {
                int read = inputStream.read(chunk, offset, size - offset);
                if (read == -1) {
                    return combineBuffers(arrayDeque, total);
                }
                offset += read;
                total += read;
            }
            chunkSize = ExceptionHandler.saturatedCast((long) chunkSize * (chunkSize < 4096 ? 4 : 2));
        }
        // At the cap, one extra byte read tells a stream of exactly that length apart from a
        // longer one.
        if (inputStream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return combineBuffers(arrayDeque, 2147483639);
    }
}
