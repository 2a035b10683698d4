/*
 * Caches a value computed from other snapshot state objects and reruns the calculation when the
 * cached record is no longer valid. getValue and getConfig both take the record readable in the
 * current snapshot and pass it to computeRecord, which either reuses it when
 * DerivedStateRecord.isValid agrees or reruns the calculation while gathering the objects it reads
 * into a new DependencyMap. Validity rests on a hash over the records now readable for the
 * dependencies with read count 1, stamped with the snapshot id and write count so that an
 * unchanged snapshot skips rehashing. Record fields shared across threads are read and written
 * under SnapshotKt.lock, and a thread-local counter tracks how deeply derived calculations are
 * nested on one thread.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DerivedStateImpl<T> extends AbstractState implements ValueHolder8<T> {
    /**
     * Produces the derived value; it runs in computeRecord only when the record is not valid.
     */
    public final Function0<T> calculation;
    /**
     * Optional; when set and it judges a new result equivalent to the old one, the existing record
     * keeps its value and only its dependencies and hash are refreshed.
     */
    public final EqualityPolicy<T> policy;
    /**
     * Head of the record chain that SnapshotKt.readable searches for the record visible to a given
     * snapshot.
     */
    public DerivedStateRecord<T> firstRecord;

    /**
     * Per-snapshot record holding a computed value, the dependencies read while computing it, and
     * the hash and stamp used to decide whether it can be reused.
     */
    public static final class DerivedStateRecord<T> extends StateRecord {

        /**
         * Sentinel meaning no value has been computed yet; isValid always reports false while
         * value is UNSET.
         */
        public static final Object UNSET = new Object();

        /**
         * Keys are the state objects read during the last calculation; the int values are the read
         * counts taken from the thread counter at read time.
         */
        public DependencyMap dependencies;
        /**
         * Hash from computeHash over the dependencies' readable records when the value was stored;
         * isValid compares it with a fresh hash.
         */
        public int calculationVersion;
        /**
         * Together with validCount, the snapshot id and write count at the last successful check,
         * which let isValid skip the hash.
         */
        public long timestamp;
        public int validCount;
        public Object value;

        /**
         * A new record starts with no dependencies and an UNSET value, so its first read always
         * computes.
         */
        public DerivedStateRecord(long j) {
            super(j);
            DependencyMap<Object> dependencyMapEmptyState = StateHolders.emptyState;
            dependencyMapEmptyState.getClass();
            this.dependencies = dependencyMapEmptyState;
            this.value = UNSET;
        }

        /**
         * Copies value, dependencies and hash but not the timestamp or validCount, so the copy is
         * checked again on its next use.
         */
        @Override
        public final void assign(StateRecord value) {
            DerivedStateRecord derivedStateRecord = (DerivedStateRecord) value;
            this.dependencies = derivedStateRecord.dependencies;
            this.value = derivedStateRecord.value;
            this.calculationVersion = derivedStateRecord.calculationVersion;
        }

        @Override
        public final StateRecord create() {
            return new DerivedStateRecord<>(SnapshotKt.currentSnapshot().getId());
        }

        @Override
        public final StateRecord createWithId(long j) {
            return new DerivedStateRecord<>(j);
        }

        /**
         * Valid when a value exists and either the snapshot is unchanged since the last stamp or
         * the dependency hash still matches. For example, with timestamp equal to the snapshot id
         * and validCount equal to its write count, no hash is computed. After a successful check
         * against a changed snapshot the stamp is refreshed, so the next call with the same
         * snapshot skips the hash.
         */
        public final boolean isValid(DerivedStateImpl<?> derivedState, TextMeasurer3 snapshot) {
            boolean z;
            boolean z2 = true;
            Object obj = SnapshotKt.lock;
            synchronized (obj) {
                z = this.timestamp != snapshot.getId() || this.validCount != snapshot.getWriteCount();
            }
            if (this.value == UNSET || (z && this.calculationVersion != computeHash(derivedState, snapshot))) {
                z2 = false;
            }
            if (z2 && z) {
                synchronized (obj) {
                    this.timestamp = snapshot.getId();
                    this.validCount = snapshot.getWriteCount();
                    Unit unit = Unit.INSTANCE;
                }
            }
            return z2;
        }

        /**
         * Folds each dependency with read count 1 into the hash as h = (h * 31 +
         * identityHashCode(record)) * 31 + hash(snapshotId), starting from 7, so any change in
         * which record is readable, or in its snapshot id, changes the result. Nested derived
         * dependencies are brought up to date first through computeRecord.
         */
        public final int computeHash(DerivedStateImpl<?> derivedState, TextMeasurer3 snapshot) {
            DependencyMap dependencies;
            // The map reference is taken under the lock because computeRecord swaps it under the
            // same lock.
            synchronized (SnapshotKt.lock) {
                dependencies = this.dependencies;
            }
            int iHashCode2 = 7;
            if (dependencies.size != 0) {
                // Registered observers are started before the scan and stopped in the finally
                // block, so they are stopped even when a nested calculation throws.
                androidx.compose.runtime.collection.MutableVector observers = SnapshotThreadLocals.observers();
                Object[] objArr = observers.items;
                int i = observers.size;
                for (int i2 = 0; i2 < i; i2++) {
                    ((Startable) objArr[i2]).start();
                }
                try {
                    Object[] objArr2 = dependencies.keys;
                    int[] iArr = dependencies.values;
                    long[] jArr = dependencies.metadata;
                    // Each metadata long holds eight one-byte slot markers, low byte first; the
                    // scan covers words 0 through length, which is the array length minus 2.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        iHashCode2 = 7;
                        int i3 = 0;
                        while (true) {
                            long j = jArr[i3];
                            if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                // Eight bytes are read from every word except the last one
                                // scanned, where i3 == length gives 7; with a metadata array of 3
                                // longs, length is 1, so word 0 yields 8 bytes and word 1 yields
                                // 7.
                                int i4 = 8 - (~(i3 - length) >>> 31);
                                for (int i5 = 0; i5 < i4; i5++) {
                                    // A byte under 128 marks a filled slot whose key and read
                                    // count sit at index word * 8 + byte.
                                    if ((255 & j) < 128) {
                                        int i6 = (i3 << 3) + i5;
                                        Object key = objArr2[i6];
                                        int readCount = iArr[i6];
                                        StateObject stateObject = (StateObject) key;
                                        // Only entries with read count 1 are hashed; other counts
                                        // are kept in the map but do not affect validity.
                                        if (readCount == 1) {
                                            StateRecord stateRecordCurrent2;
                                            if (stateObject instanceof DerivedStateImpl) {
                                                DerivedStateImpl derivedStateImpl = (DerivedStateImpl) stateObject;
                                                stateRecordCurrent2 = derivedStateImpl.computeRecord(
                                                        SnapshotKt.readable(derivedStateImpl.firstRecord, snapshot),
                                                        snapshot, false, derivedStateImpl.calculation);
                                            } else {
                                                stateRecordCurrent2 =
                                                        SnapshotKt.readable(stateObject.getFirstRecord(), snapshot);
                                            }
                                            iHashCode2 = (((iHashCode2 * 31) + System.identityHashCode(stateRecordCurrent2)) * 31) + Long.hashCode(stateRecordCurrent2.snapshotId);
                                        }
                                    }
                                    j >>= 8;
                                }
                                // A word read with fewer than 8 bytes is the last one, so the scan
                                // stops there.
                                if (i4 != 8) {
                                    break;
                                }
                            }
                            if (i3 == length) {
                                break;
                            }
                            i3++;
                        }
                    }
                } finally {
                    Object[] objArr3 = observers.items;
                    int i7 = observers.size;
                    for (int i8 = 0; i8 < i7; i8++) {
                        ((Startable) objArr3[i8]).stop();
                    }
                }
            }
            return iHashCode2;
        }
    }

    /**
     * The first record is stamped with the current snapshot's id and holds UNSET until the first
     * read.
     */
    public DerivedStateImpl(Function0<? extends T> calculation, EqualityPolicy<T> equalityPolicy) {
        this.calculation = (Function0<T>) calculation;
        this.policy = equalityPolicy;
        this.firstRecord = new DerivedStateRecord<>(SnapshotKt.currentSnapshot().getId());
    }

    /**
     * Returns the record for the current snapshot, recomputing it if needed, but with readable
     * false, so the dependencies are not reported to a read observer.
     */
    @Override
    public final DerivedStateRecord<T> getConfig() {
        TextMeasurer3.companion.getClass();
        TextMeasurer3 snapshot = SnapshotKt.currentSnapshot();

        StateRecord stateRecord2 = SnapshotKt.readable(firstRecord, snapshot);
        Function0<T> function0 = this.calculation;

        return this.computeRecord((DerivedStateRecord<T>) stateRecord2, snapshot, false, function0);
    }

    /**
     * Reuses the record when it is valid; otherwise it reruns the calculation. When readable is
     * true and the record is reused, each stored dependency is replayed to the snapshot's read
     * observer, with the thread counter set to the base value plus that dependency's count, so
     * that an enclosing observer sees the same reads a fresh calculation would produce. The
     * counter is restored to its base afterwards.
     */
    public final DerivedStateRecord<T> computeRecord(DerivedStateRecord<T> stateRecord, TextMeasurer3 snapshot, boolean readable, Function0<? extends T> calculation) {
        DerivedStateRecord<T> record = stateRecord;
        if (record.isValid(this, snapshot)) {
            if (readable) {
                androidx.compose.runtime.collection.MutableVector observers = SnapshotThreadLocals.observers();
                Object[] objArr = observers.items;
                int i = observers.size;
                for (int i2 = 0; i2 < i; i2++) {
                    ((Startable) objArr[i2]).start();
                }
                try {
                    DependencyMap dependencies = record.dependencies;
                    ThreadLocalHolder<IntHolder> threadLocalHolder = SnapshotThreadLocals.counterHolder;
                    IntHolder intHolderAccess$getCounterHolder = threadLocalHolder.get();
                    if (intHolderAccess$getCounterHolder == null) {
                        intHolderAccess$getCounterHolder = new IntHolder(0);
                        threadLocalHolder.set(intHolderAccess$getCounterHolder);
                    }
                    int i3 = intHolderAccess$getCounterHolder.element;
                    Object[] objArr2 = dependencies.keys;
                    int[] iArr = dependencies.values;
                    long[] jArr = dependencies.metadata;
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i4 = 0;
                        while (true) {
                            long j = jArr[i4];
                            if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                int i5 = 8 - (~(i4 - length) >>> 31);
                                for (int i6 = 0; i6 < i5; i6++) {
                                    if ((255 & j) < 128) {
                                        int i7 = (i4 << 3) + i6;
                                        Object key = objArr2[i7];
                                        int i8 = iArr[i7];
                                        StateObject stateObject = (StateObject) key;
                                        intHolderAccess$getCounterHolder.element = i3 + i8;
                                        Function1<Object, Unit> readObserver = snapshot.getReadObserver();
                                        if (readObserver != null) {
                                            readObserver.invoke(stateObject);
                                        }
                                    }
                                    j >>= 8;
                                }
                                if (i5 != 8) {
                                    break;
                                }
                            }
                            if (i4 == length) {
                                break;
                            }
                            i4++;
                        }
                    }
                    intHolderAccess$getCounterHolder.element = i3;
                } finally {
                    Object[] objArr3 = observers.items;
                    int i9 = observers.size;
                    for (int i10 = 0; i10 < i9; i10++) {
                        ((Startable) objArr3[i10]).stop();
                    }
                }
            }
            return record;
        }
        // Recompute path: the counter goes up by one for the duration of the calculation to mark
        // one more level of derived nesting on this thread, and goes back down once it returns
        // normally.
        DependencyMap dependencyMap = new DependencyMap<>(null);
        ThreadLocalHolder<IntHolder> counterHolder = SnapshotThreadLocals.counterHolder;
        IntHolder intHolderAccess$getCounterHolder2 = counterHolder.get();
        if (intHolderAccess$getCounterHolder2 == null) {
            intHolderAccess$getCounterHolder2 = new IntHolder(0);
            counterHolder.set(intHolderAccess$getCounterHolder2);
        }
        int i11 = intHolderAccess$getCounterHolder2.element;
        androidx.compose.runtime.collection.MutableVector observers2 = SnapshotThreadLocals.observers();
        Object[] objArr4 = observers2.items;
        int i12 = observers2.size;
        for (int i13 = 0; i13 < i12; i13++) {
            ((Startable) objArr4[i13]).start();
        }
        Object result;
        try {
            intHolderAccess$getCounterHolder2.element = i11 + 1;
            // The observer receives this state, the counter, the new map and the outer depth; that
            // map becomes the record's dependencies below.
            DerivedStateObserver observer = new DerivedStateObserver(this, intHolderAccess$getCounterHolder2, dependencyMap, i11);
            result = TextMeasurer3.Companion.observe(calculation, observer);
            intHolderAccess$getCounterHolder2.element = i11;
        } catch (Throwable e) {
            Object[] objArr5 = observers2.items;
            int i14 = observers2.size;
            for (int i15 = 0; i15 < i14; i15++) {
                ((Startable) objArr5[i15]).stop();
            }
            // Observers are stopped before the failure is rethrown, and no record is changed.
            throw e;
        }
        Object[] objArr6 = observers2.items;
        int i16 = observers2.size;
        for (int i17 = 0; i17 < i16; i17++) {
            ((Startable) objArr6[i17]).stop();
        }
        Object lock = SnapshotKt.lock;
        synchronized (lock) {
            TextMeasurer3 currentSnapshot = SnapshotKt.currentSnapshot();
            Object previousValue = stateRecord.value;
            EqualityPolicy<T> equalityPolicy;
            // When the policy finds the new result equivalent to the stored one, the old record
            // and its value are kept, and only the dependencies and hash are replaced.
            if (previousValue != DerivedStateRecord.UNSET && (equalityPolicy = this.policy) != null
                    && equalityPolicy.equivalent((T) result, (T) previousValue)) {
                stateRecord.dependencies = dependencyMap;
                stateRecord.calculationVersion = stateRecord.computeHash(this, currentSnapshot);
            } else {
                DerivedStateRecord<T> derivedStateRecord = this.firstRecord;
                StateRecord stateRecordOverwritableRecord;
                synchronized (lock) {
                    // Otherwise a record writable for the current snapshot is taken, filled from
                    // firstRecord, stamped with the current snapshot id, and then given the new
                    // dependencies, hash and result.
                    stateRecordOverwritableRecord = SnapshotKt.overwritableRecord(derivedStateRecord, this);
                    stateRecordOverwritableRecord.assign(derivedStateRecord);
                    stateRecordOverwritableRecord.snapshotId = currentSnapshot.getId();
                }
                record = (DerivedStateRecord<T>) stateRecordOverwritableRecord;
                record.dependencies = dependencyMap;
                record.calculationVersion = record.computeHash(this, currentSnapshot);
                record.value = result;
            }
        }
        IntHolder counter = SnapshotThreadLocals.counterHolder.get();
        // A counter at 0 means no derived calculation encloses this one on this thread, so only
        // the outermost call notifies the snapshot and stamps the record, which lets the next
        // isValid with an unchanged snapshot skip the hash.
        if (counter != null && counter.element == 0) {
            SnapshotKt.currentSnapshot().notifyObjectsInitialized();
            synchronized (lock) {
                TextMeasurer3 snapshotJxi1ylo = SnapshotKt.currentSnapshot();
                record.timestamp = snapshotJxi1ylo.getId();
                record.validCount = snapshotJxi1ylo.getWriteCount();
            }
            return record;
        }
        return record;
    }

    /**
     * Reports a read of this state itself before resolving the value, then uses readable true so
     * that its own dependencies are reported as well.
     */
    @Override
    public final T getValue() {
        TextMeasurer3.companion.getClass();
        Function1<Object, Unit> readObserver = SnapshotKt.currentSnapshot().getReadObserver();
        if (readObserver != null) {
            readObserver.invoke(this);
        }

        TextMeasurer3 snapshot = SnapshotKt.currentSnapshot();
        StateRecord stateRecord = SnapshotKt.readable(firstRecord, snapshot);
        DerivedStateRecord<T> derivedStateRecord = computeRecord((DerivedStateRecord<T>) stateRecord, snapshot, true, calculation);
        return (T) derivedStateRecord.value;
    }

    @Override
    public final EqualityPolicy<T> getState() {
        return this.policy;
    }

    @Override
    public final StateRecord getFirstRecord() {
        return this.firstRecord;
    }

    @Override
    public final void setFirstRecord(StateRecord value) {
        this.firstRecord = (DerivedStateRecord) value;
    }

    /**
     * Shows the value only when the current record passes isValid, otherwise "<Not calculated>";
     * the check can refresh the record's stamp as a side effect.
     */
    @Override
    public final String toString() {
        DerivedStateRecord derivedStateRecordCurrent = SnapshotKt.current(this.firstRecord);
        StringBuilder sb = new StringBuilder();
        sb.append("DerivedState(value=");
        DerivedStateRecord derivedStateRecordCurrent2 = SnapshotKt.current(this.firstRecord);
        TextMeasurer3.companion.getClass();
        return sb.append(derivedStateRecordCurrent2.isValid(this, SnapshotKt.currentSnapshot()) ? String.valueOf(derivedStateRecordCurrent2.value) : "<Not calculated>").append(")@").append(hashCode()).toString();
    }
}
