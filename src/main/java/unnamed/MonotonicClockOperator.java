/*
 * Returns the current wall-clock time in milliseconds, or previous + 1 if that is larger. For
 * example, previous 1000 with the clock at 990 gives 1001, so successive results strictly
 * increase.
 */
package unnamed;

import java.util.function.LongUnaryOperator;

public final class MonotonicClockOperator implements LongUnaryOperator {
    @Override // java.util.function.LongUnaryOperator
    public final long applyAsLong(long previous) {
        return Math.max(System.currentTimeMillis(), previous + 1);
    }
}
