/*
 * Writes nothing anywhere and only adds the number of bytes each write would emit to byteCount;
 * ProtobufEncoder uses it to size a nested object before writing it.
 */
package app.encoding;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {

  public long byteCount = 0L;

  @Override
  public final void write(int b) {
    byteCount += 1L;
  }

  @Override
  public final void write(byte[] bytes) {
    byteCount += (long) bytes.length;
  }

  @Override
  public final void write(byte[] bytes, int off, int len) {
    if (off < 0 || off > bytes.length || len < 0 || off + len > bytes.length || off + len < 0) {
      throw new IndexOutOfBoundsException();
    } else if (len == 0) {
      return;
    }
    byteCount += len;
  }
}
