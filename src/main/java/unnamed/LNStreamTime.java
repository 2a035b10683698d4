/*
 * Pairs a time with a target elapsed-realtime value in milliseconds; two instances are equal only
 * when both longs match, and the hash uses both.
 */
package unnamed;

public final class LNStreamTime {
    public final long targetElapsedRealtimeMillis;
    public final long time;

    public LNStreamTime(long time, long targetElapsedRealtimeMillis) {
        this.time = time;
        this.targetElapsedRealtimeMillis = targetElapsedRealtimeMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LNStreamTime)) {
            return false;
        }
        LNStreamTime other = (LNStreamTime) o;
        if (this.time != other.time) {
            return false;
        }
        return this.targetElapsedRealtimeMillis == other.targetElapsedRealtimeMillis;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.time);
        // Computes Long.hashCode(time) * 31 plus Long.hashCode(target); for time 1 and target 2
        // that is 31 + 2 = 33.
        return Long.hashCode(targetElapsedRealtimeMillis) + result * 31;
    }

    @Override
    public final String toString() {
        // For the same values this gives LNStreamTime(time=1, targetElapsedRealtimeMillis=2).
        StringBuilder builder = new StringBuilder("LNStreamTime(time=").append(this.time).append(", targetElapsedRealtimeMillis=");
        return builder.append(this.targetElapsedRealtimeMillis).append(")").toString();
    }
}
