package unnamed;

public abstract class DeltaTracker<T>
{
    public long lastTimeMillis;
    
    public DeltaTracker() {
        // Starts at construction time, so the first tick measures from then.
        this.lastTimeMillis = System.currentTimeMillis();
    }
    
    public abstract T compute(final long p0, final long p1);
    
    // Passes the new time and the time elapsed since the previous tick.
    public final T tick(final long lastTimeMillis) {
        // Negative when the given time is earlier than the previous one.
        final long n = lastTimeMillis - this.lastTimeMillis;
        this.lastTimeMillis = lastTimeMillis;
        return this.compute(lastTimeMillis, n);
    }
}
