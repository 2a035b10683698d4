/*
 * Input stream wrapper that caps, after mark, how many bytes read and skip may return until reset.
 * limit holds the bytes still allowed, or Integer.MIN_VALUE when reading is unbounded. Each read
 * asks peekAllowance how much it may take, reads that much from the wrapped stream, then
 * consumeLimit subtracts what was actually taken.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream {
  /** Limit imposed by {@link #mark(int)} or {@link Integer#MIN_VALUE} if no mark. */
  public int limit = Integer.MIN_VALUE;

  public LimitedInputStream(SourceInputStream manager) {
    super(manager);
  }

  @Override
  public final int available() throws IOException {
    if (limit == Integer.MIN_VALUE) {
      return super.available();
    }
    // With a mark set, reports no more than the remaining limit; for example, limit 3 with 10
    // available gives 3.
    return Math.min(limit, super.available());
  }

  // Returns -1 once the limit is used up.
  public final long peekAllowance(long maxBytes) {
    if (limit == 0) {
      return -1;
    }
    // Allowance is the smaller of maxBytes and the limit (if not MIN_VALUE).
    if (limit == Integer.MIN_VALUE || maxBytes <= limit) {
      return maxBytes;
    }
    return limit;
  }

  public final void consumeLimit(long bytesTaken) {
    // An end-of-stream -1 leaves the limit unchanged.
    if (limit == Integer.MIN_VALUE || bytesTaken == -1) {
      return;
    }
    // For example, limit 5 with 2 bytes taken leaves 3.
    limit = (int) (limit - bytesTaken);
  }

  @Override
  public final synchronized void mark(int readLimit) {
    super.mark(readLimit);
    // Sets the allowance to readLimit and replaces any earlier one.
    limit = readLimit;
  }

  @Override
  public final int read() throws IOException {
    long allowance = peekAllowance(1);
    if (allowance == -1) {
      return -1;
    }
    int value = super.read();
    consumeLimit(1);
    return value;
  }

  @Override
  public final synchronized void reset() throws IOException {
    super.reset();
    // Returns to unbounded reading.
    limit = Integer.MIN_VALUE;
  }

  @Override
  public final long skip(long n) throws IOException {
    long allowance = peekAllowance(n);
    if (allowance == -1) {
      // An exhausted limit reports 0 bytes skipped, not end of stream.
      return 0;
    }
    long taken = super.skip(allowance);
    consumeLimit(taken);
    return taken;
  }

  @Override
  public final int read(byte[] b, int off, int len) throws IOException {
    // For example, limit 4 with len 10 reads at most 4 bytes, and limit 0 returns -1.
    int allowance = (int) peekAllowance(len);
    if (allowance == -1) {
      return -1;
    }
    int taken = super.read(b, off, allowance);
    consumeLimit(taken);
    return taken;
  }

}
