/*
 * Iterator over a snapshot state set that fails when the set is changed elsewhere during
 * iteration. It prefetches one element into lookahead and keeps the last returned element in
 * current for remove. It also records the set's modification count and refreshes that count after
 * its own removals.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateSet;

import java.util.Iterator;

import kotlin.Unit;

public final class SnapshotStateSetIterator<T> implements Iterator<T>, NavGraphMarker {
    public final SnapshotStateSet<T> set;
    public final Iterator<T> source;
    public int modification;
    public T current;
    public T lookahead;

    public SnapshotStateSetIterator(SnapshotStateSet<T> snapshotStateSet, Iterator<? extends T> it) {
        this.set = snapshotStateSet;
        this.source = (Iterator<T>) it;
        StateSetRecord record = snapshotStateSet.a;
        this.modification = SnapshotRecords.current(record).modification;
        this.current = this.lookahead;
        this.lookahead = it.hasNext() ? it.next() : null;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // A null element would end iteration early, because a null lookahead also serves as the
        // end marker.
        return this.lookahead != null;
    }

    @Override // java.util.Iterator
    public final T next() {
        StateSetRecord record = this.set.a;
        // The set must not have been modified since this iterator last synced.
        if (SnapshotRecords.current(record).modification == modification) {
            // Calling next past the end leaves current null and reaches Errors.fail.
            current = lookahead;
            final Iterator<T> it = this.source;
            lookahead = it.hasNext() ? it.next() : null;
            T item = current;
            if (item != null) {
                return item;
            }
            Errors.fail();
            return null;
        }
        ConcurrentErrors.fail();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        final SnapshotStateSet<T> snapshotStateSet = this.set;
        StateSetRecord record = snapshotStateSet.a;
        // remove works once per next: it needs a non-null current and clears it. It then resyncs
        // modification, so its own removal does not make the following next fail.
        if (SnapshotRecords.current(record).modification == modification) {
            T item = this.current;
            if (item != null) {
                snapshotStateSet.remove(item);
                this.current = null;
                Unit unit = Unit.INSTANCE;
                StateSetRecord updatedRecord = snapshotStateSet.a;
                modification = SnapshotRecords.current(updatedRecord).modification;
                return;
            }
            Errors.fail();
            return;
        }
        ConcurrentErrors.fail();
    }
}
