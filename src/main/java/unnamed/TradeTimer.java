/*
 * Records a wall-clock time in milliseconds; zero, the initial value, means no time has been
 * recorded yet.
 */
package unnamed;

public final class TradeTimer {
    public long timestamp;

    public final boolean hasTimestamp() {
        return this.timestamp != 0;
    }

    public final void markNow() {
        this.timestamp = System.currentTimeMillis();
    }
}
