/*
 * Value object for a snapshot request that holds the JPEG quality, the rotation in degrees and a
 * completion callback. equals and hashCode use all three fields, and equals accepts any
 * TaskOwner.SnapshotRequest that reports matching values through its getters.
 */
package unnamed;

public final class PendingSnapshot extends TaskOwner.SnapshotRequest {
    public final Callbacks.CallbackCompleter<Void> mCompleter;
    public final int mJpegQuality;
    public final int mRotationDegrees;

    public PendingSnapshot(int i, int i2, Callbacks.CallbackCompleter<Void> callbackCompleter) {
        this.mJpegQuality = i;
        this.mRotationDegrees = i2;
        this.mCompleter = callbackCompleter;
    }

    @Override
    public final Callbacks.CallbackCompleter<Void> getCompleter() {
        return this.mCompleter;
    }

    @Override
    public final int getJpegQuality() {
        return this.mJpegQuality;
    }

    @Override
    public final int getRotationDegrees() {
        return this.mRotationDegrees;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The comparison goes through the getters of any SnapshotRequest, not only
        // PendingSnapshot, so a different subclass with the same values compares equal.
        if (!(obj instanceof TaskOwner.SnapshotRequest)) {
            return false;
        }
        TaskOwner.SnapshotRequest request = (TaskOwner.SnapshotRequest) obj;
        // The completer is compared with its own equals, so mCompleter must be non-null here.
        if (this.mJpegQuality != request.getJpegQuality() || this.mRotationDegrees != request.getRotationDegrees() || !this.mCompleter.equals(request.getCompleter())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, XOR-ing each into the running value and
        // multiplying by 1000003 in between, so equal PendingSnapshots get equal hashes.
        return ((((this.mJpegQuality ^ 1000003) * 1000003) ^ this.mRotationDegrees) * 1000003) ^ this.mCompleter.hashCode();
    }

    @Override
    public final String toString() {
        return "PendingSnapshot{jpegQuality=" + this.mJpegQuality + ", rotationDegrees=" + this.mRotationDegrees + ", completer=" + this.mCompleter + "}";
    }
}
