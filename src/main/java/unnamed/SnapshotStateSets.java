/*
 * Helpers for snapshot state set records: a version-checked write under one shared lock, and a
 * lookup of the readable record for a set.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateSet;

public final class SnapshotStateSets {
    public static final Object LOCK = new Object();

    public static final <T> boolean trySetValue(StateSetRecord<T> record, int i11, PersistentSet<? extends T> persistentSet) {
        boolean z11;
        synchronized (LOCK) {
            int i12 = record.version;
            // The write succeeds only if the version still matches. With version 3 and expected 3,
            // the set is stored and the version becomes 4; a second writer expecting 3 then gets
            // false.
            if (i12 == i11) {
                record.value = persistentSet;
                record.version = i12 + 1;
                z11 = true;
            } else {
                z11 = false;
            }
        }
        return z11;
    }

    public static final <T> StateSetRecord<T> toStateRecord(SnapshotStateSet<T> snapshotStateSet) {
        StateSetRecord record = snapshotStateSet.a;
        record.getClass();
        return SnapshotRecords.readable(record, snapshotStateSet);
    }
}
