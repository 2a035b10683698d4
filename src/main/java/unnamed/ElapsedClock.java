/*
 * Reports baseTime plus the System.nanoTime() time elapsed since startNanos.
 */
package unnamed;

public final class ElapsedClock {
    public final long baseTime;
    public final long startNanos;

    public ElapsedClock(long baseTime, long startNanos) {
        this.baseTime = baseTime;
        this.startNanos = startNanos;
    }

    public final long elapsedNanos() {
        long nanoTime = System.nanoTime();
        long start = this.startNanos;
        // Example: baseTime 1000, startNanos 5000 and nanoTime 8000 give 1000 + 3000 = 4000.
        return this.baseTime + (nanoTime - start);
    }
}
