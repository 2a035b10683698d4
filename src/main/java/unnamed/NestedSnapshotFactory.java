/*
 * Factory called with a SnapshotIdSet that builds a TextMeasureSession with a newly allocated id
 * and the captured read and write observers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NestedSnapshotFactory implements Function1 {
    public final Function1<Object, Unit> $readObserver;
    public final Function1<Object, Unit> $writeObserver;

    public NestedSnapshotFactory(Function1<Object, Unit> function1, Function1<Object, Unit> function12) {
        this.$readObserver = function1;
        this.$writeObserver = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.runtime.snapshots.SnapshotIdSet snapshotIdSet = (androidx.compose.runtime.snapshots.SnapshotIdSet) obj;
        long snapshotId;
        // Reading and incrementing happen together under the SnapshotKt.c monitor, as in
        // ReadOnlySnapshotFactory; with SnapshotKt.e at 5, this snapshot gets id 5 and e becomes
        // 6.
        synchronized (SnapshotKt.c) {
            snapshotId = SnapshotKt.e++;
        }
        Function1<Object, Unit> function1 = this.$readObserver;
        Function1<Object, Unit> function12 = this.$writeObserver;
        return new TextMeasureSession(snapshotId, snapshotIdSet, function1, function12);
    }
}
