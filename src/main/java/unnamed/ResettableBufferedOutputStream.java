/*
 * Buffered output stream that can be pointed at a new underlying stream after it is closed,
 * reusing its buffer. close flushes and closes the current target, then rethrows the first error;
 * reset then attaches the next target.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.OutputStream;

public final class ResettableBufferedOutputStream extends BufferedOutputStream {

  /**
   * True between close and the next reset; reset requires it.
   */
  public boolean closed;

  public ResettableBufferedOutputStream(OutputStream out) {
    super(out);
  }

  public ResettableBufferedOutputStream(OutputStream out, int size) {
    super(out, size);
  }

  // overrides BufferedOutputStream
  @Override
  public final void close() {
    // Set before flushing, so reset is allowed even if the flush or close throws.
    closed = true;
    Throwable error = null;
    try {
      flush();
    } catch (Throwable flushError) {
      error = flushError;
    }
    try {
      out.close();
    } catch (Throwable closeError) {
      // A close error is kept only when flushing succeeded; otherwise the flush error wins.
      if (error == null) {
        error = closeError;
      }
    }
    if (error != null) {
      String deviceInfo = Util.DEVICE_INFO;
      // Rethrows the error unchanged, including checked exceptions, without declaring them.
      throw sneakyThrow(error);
    }
  }

  public final void reset(OutputStream outputStream) {
    // Throws unless close was called first.
    Assertions.checkState(closed);
    out = outputStream;
    // Clears the buffer count so no bytes left from the previous stream reach the new one.
    count = 0;
    closed = false;
  }

  // Rethrows the throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
