/*
 * Immutable value pairing a backend status with how long to wait before the next request. Equality
 * checks any BackendResponse through its getters, not just this class, so another implementation
 * with the same status and wait compares equal.
 */
package unnamed;

public final class BackendResponseValue extends BackendResponse {
    public final BackendResponse.Status status;
    public final long nextRequestWaitMillis;

    public BackendResponseValue(BackendResponse.Status aVar, long j) {
        this.status = aVar;
        this.nextRequestWaitMillis = j;
    }

    @Override
    public final long getNextRequestWaitMillis() {
        return this.nextRequestWaitMillis;
    }

    @Override
    public final BackendResponse.Status getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BackendResponse) {
            BackendResponse response = (BackendResponse) obj;
            if (!this.status.equals(response.getStatus()) || this.nextRequestWaitMillis != response.getNextRequestWaitMillis()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the status hash with 1000003, then XORs in the wait folded to 32 bits by XOR-ing
        // its high and low halves. For example, a wait of 1000 has a high half of 0, so it
        // contributes 1000.
        int hashCode = (this.status.hashCode() ^ 1000003) * 1000003;
        long j = this.nextRequestWaitMillis;
        return ((int) (j ^ (j >>> 32))) ^ hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("BackendResponse{status=");
        sb2.append(this.status);
        sb2.append(", nextRequestWaitMillis=");
        return StringAppendUtils.appendLong(this.nextRequestWaitMillis, "}", sb2);
    }
}
