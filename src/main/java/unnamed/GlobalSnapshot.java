/*
 * Global-snapshot form of TextMeasureSession. Taking a nested snapshot wraps a factory in
 * DispatchAction13 and hands it to SnapshotKt.b; the factory assigns the new snapshot's id and
 * observers. dispose releases the pinned snapshot while holding the SnapshotKt.c monitor, and
 * apply, nestedActivated and nestedDeactivated never return normally.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GlobalSnapshot extends TextMeasureSession {
    @Override
    public final TextMeasureSession takeNestedMutableSnapshot(Function1<Object, Unit> function1, Function1<Object, Unit> function12) {
        NestedSnapshotFactory nestedSnapshotFactory = new NestedSnapshotFactory(function1, function12);
        // The factory produces a TextMeasureSession carrying both observers; the cast expects
        // SnapshotKt.b to hand that result back.
        return (TextMeasureSession) SnapshotKt.b(new DispatchAction13(nestedSnapshotFactory, 1));
    }

    @Override
    public final void dispose() {
        // Release happens inside the SnapshotKt.c monitor, the same lock both snapshot factories
        // hold while taking a new id.
        synchronized (SnapshotKt.c) {
            releasePinnedSnapshotLocked();
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final void nestedActivated() {
        SnapshotErrors.fail();
        // throw null keeps the method from returning normally even if fail were to return.
        throw null;
    }

    @Override
    public final void nestedDeactivated() {
        SnapshotErrors.fail();
        throw null;
    }

    @Override
    public final void notifyObjectsInitialized() {
        SnapshotKt.b(SnapshotKt.a);
    }

    @Override
    public final TextMeasurer3 takeNestedSnapshot(Function1<Object, Unit> function1) {
        ReadOnlySnapshotFactory readOnlySnapshotFactory = new ReadOnlySnapshotFactory(function1);
        return (ReadOnlySnapshot) SnapshotKt.b(new DispatchAction13(readOnlySnapshotFactory, 1));
    }

    @Override
    public final ThrowingAction apply() {
        // The global snapshot is advanced through a separate call, so applying it like a nested
        // mutable snapshot is rejected outright.
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    public GlobalSnapshot(long j, androidx.compose.runtime.snapshots.SnapshotIdSet snapshotIdSet, Function1<Object, Unit> function1, Function1<Object, Unit> function12) {
        super(j, snapshotIdSet, function1, function12);
    }
}
