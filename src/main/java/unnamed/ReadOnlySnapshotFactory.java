/*
 * Factory called with a SnapshotIdSet that builds a ReadOnlySnapshot holding only the captured
 * read observer and a newly allocated id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshotFactory implements Function1 {
    public final Function1<Object, Unit> readObserver;

    public ReadOnlySnapshotFactory(Function1<Object, Unit> function1) {
        this.readObserver = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.runtime.snapshots.SnapshotIdSet snapshotIdSet = (androidx.compose.runtime.snapshots.SnapshotIdSet) obj;
        long snapshotId;
        // The id comes from the same SnapshotKt.e counter under the same SnapshotKt.c monitor as
        // NestedSnapshotFactory, so read-only and mutable snapshots draw from one id sequence.
        synchronized (SnapshotKt.c) {
            snapshotId = SnapshotKt.e++;
        }
        Function1<Object, Unit> function1 = this.readObserver;
        return new ReadOnlySnapshot(snapshotId, snapshotIdSet, function1);
    }
}
