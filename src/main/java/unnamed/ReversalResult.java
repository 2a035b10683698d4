/*
 * Value holder that pairs a timestamp with a Marker22 status; equality, hash code and text are all
 * built from those two fields.
 */
package unnamed;

public final class ReversalResult {
    public final Marker22 status;
    public final long timestamp;

    public ReversalResult(long timestamp, Marker22 status) {
        this.timestamp = timestamp;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReversalResult)) {
            return false;
        }
        ReversalResult reversResult = (ReversalResult) obj;
        // status is dereferenced here, so equality needs a non-null status on this instance.
        return this.timestamp == reversResult.timestamp && this.status.equals(reversResult.status);
    }

    @Override
    public final int hashCode() {
        // For example, timestamp 1 hashes to 1, which times 31 gives 31, and the status hash is
        // then added.
        return this.status.hashCode() + (Long.hashCode(this.timestamp) * 31);
    }

    @Override
    public final String toString() {
        return "ReversResult(timestamp=" + this.timestamp + ", status=" + this.status + ")";
    }
}
