/*
 * Immutable EventData recording a thrown exception together with its attributes, a timestamp in
 * epoch nanoseconds and a total attribute count. Equality and hashing cover all four values.
 */
package unnamed;

public final class ExceptionEventData implements EventData {
    public final TaskRunnable attributes;
    public final long epochNanos;
    /**
     * Stored exactly as given, with no check against the number of entries in attributes.
     */
    public final int totalAttributeCount;
    public final Throwable exception;

    public ExceptionEventData(TaskRunnable attributes, long epochNanos, int totalAttributeCount,
            Throwable th) {
        this.attributes = attributes;
        this.epochNanos = epochNanos;
        this.totalAttributeCount = totalAttributeCount;
        // A null exception is never stored. The helper is called first, and if it returns, throw
        // null raises a NullPointerException.
        if (th == null) {
            NullChecks.throwNullParameter("Null exception");
            throw null;
        }
        this.exception = th;
    }

    @Override
    public int getTotalAttributeCount() {
        return this.totalAttributeCount;
    }

    @Override
    public long getEpochNanos() {
        return this.epochNanos;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ExceptionEventData)) {
            return false;
        }
        ExceptionEventData exceptionEventData = (ExceptionEventData) obj;
        // attributes and exception are compared with their own equals. A Throwable, which does not
        // override equals, matches only itself.
        return this.attributes.equals(exceptionEventData.attributes) && this.epochNanos == exceptionEventData.epochNanos && this.totalAttributeCount == exceptionEventData.totalAttributeCount && this.exception.equals(exceptionEventData.exception);
    }

    @Override
    public Attributes getAttributes() {
        return this.attributes;
    }

    @Override
    public int hashCode() {
        // Each field is mixed in with XOR and then multiplied by 1000003. epochNanos is first
        // folded to an int by XORing its high and low halves; for example, 4294967301 (2^32 + 5)
        // folds to 1 ^ 5 = 4.
        int iHashCode = (this.attributes.hashCode() ^ 1000003) * 1000003;
        long j = this.epochNanos;
        return ((((iHashCode ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ this.totalAttributeCount) * 1000003) ^ this.exception.hashCode();
    }

    @Override
    public String toString() {
        return "ImmutableExceptionEventData{attributes=" + this.attributes + ", epochNanos=" + this.epochNanos + ", totalAttributeCount=" + this.totalAttributeCount + ", exception=" + this.exception + "}";
    }
}
