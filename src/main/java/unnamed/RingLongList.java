/*
 * Lock-free long accumulator: add adds to one shared AtomicLong, and sum and toString read its
 * current total.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class RingLongList implements LongCollection {
    public final AtomicLong counter = new AtomicLong();

    @Override
    public final void add(long j) {
        AtomicLong atomicLong;
        long j2;
        long j3;
        do {
            // If another thread changes the counter between get and compareAndSet, the swap fails
            // and the loop retries with the fresh value; totals past Long.MAX_VALUE wrap around.
            // Example: add(5) then add(-2) gives sum 3.
            atomicLong = this.counter;
            j2 = atomicLong.get();
            j3 = j2 + j;
        } while (!atomicLong.compareAndSet(j2, j3));
    }

    @Override
    public final long sum() {
        return this.counter.get();
    }

    @Override
    public final String toString() {
        return Long.toString(this.counter.get());
    }
}
