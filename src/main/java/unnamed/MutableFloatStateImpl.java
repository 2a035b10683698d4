/*
 * A snapshot-aware float state. Its value lives in a chain of FloatStateRecord entries tagged with
 * snapshot ids, and currentRecord is the head of that chain. Reads ask SnapshotFunctions for the
 * record readable in the current snapshot. Writes take the global lock, obtain an overwritable
 * record for the current snapshot, store the value in it, and then report the write outside the
 * lock. When snapshots merge, a conflict is accepted only if both sides hold the same float.
 */
package unnamed;

public class MutableFloatStateImpl extends StateObjectBase implements androidx.compose.runtime.MutableFloatState, SnapshotStateValue<Float> {
    /**
     * Head of the record chain. It is replaced through prependStateRecord and exposed through
     * getFirstStateRecord.
     */
    public FloatStateRecord currentRecord;

    public MutableFloatStateImpl(float value) {
        StateSnapshot snapshot = SnapshotFunctions.currentSnapshot();
        // The first record is tagged with the id of the snapshot active during construction.
        FloatStateRecord record = new FloatStateRecord(value, snapshot.snapshotId());
        // Outside the global snapshot a base record is kept for the initial value.
        if (!(snapshot instanceof GlobalStateSnapshot)) {
            record.next = new FloatStateRecord(value, 1L);
        }
        currentRecord = record;
    }

    @Override
    public final void setFloatValue(float value) {
        FloatStateRecord current = SnapshotFunctions.current(this.currentRecord);
        // An equal value returns before any record is obtained or any write is reported. Because
        // float == is used, setting NaN always writes, while switching between 0.0 and -0.0 is
        // skipped.
        if (current.value == value) {
            return;
        }
        FloatStateRecord record = this.currentRecord;
        StateSnapshot snapshot;
        // The snapshot is chosen and the record written under the same lock, so another thread
        // cannot interleave between the two steps.
        synchronized (SnapshotFunctions.lock) {
            snapshot = SnapshotFunctions.currentSnapshot();
            ((FloatStateRecord) SnapshotFunctions.overwritableRecord(record, this, snapshot, current)).value = value;
        }
        // Called after the lock is released, with the snapshot the write went to.
        SnapshotFunctions.notifyWrite(snapshot, this);
    }

    @Override
    public final SnapshotPolicy<Float> getPolicy() {
        return SnapshotPolicies.defaultPolicy;
    }

    @Override
    public final float getFloatValue() {
        return SnapshotFunctions.readable(currentRecord, this).value;
    }

    @Override
    public final void prependStateRecord(StateRecordBase record) {
        currentRecord = (FloatStateRecord) record;
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + SnapshotFunctions.current(currentRecord).value + ")@" + hashCode();
    }

    @Override
    public final StateRecordBase getFirstStateRecord() {
        return currentRecord;
    }

    @Override
    public final StateRecordBase mergeRecords(StateRecordBase previous, StateRecordBase current, StateRecordBase applied) {
        FloatStateRecord currentRecord = (FloatStateRecord) current;
        FloatStateRecord appliedRecord = (FloatStateRecord) applied;
        // Two conflicting writes of the same value, for example both 2.5, merge to the current
        // record. Any difference returns null, so this method resolves nothing.
        if (currentRecord.value == appliedRecord.value) {
            return current;
        }
        return null;
    }

    public static final class FloatStateRecord extends StateRecordBase {
        public float value;

        public FloatStateRecord(final float value, final long n) {
            super(n);
            this.value = value;
        }

        @Override
        public final void assign(final StateRecordBase record) {
            // Copies only the value; the record keeps its own snapshot id.
            this.value = ((FloatStateRecord) record).value;
        }

        @Override
        public final StateRecordBase create() {
            // A new record is tagged with the current snapshot's id and carries this record's
            // value.
            return this.create(SnapshotFunctions.currentSnapshot().snapshotId());
        }

        @Override
        public final StateRecordBase create(final long n) {
            return new FloatStateRecord(this.value, n);
        }
    }
}
