/*
 * Count provider backed by a Compose snapshot state holding an IntBox, so getCount returns the
 * value current in the reading snapshot.
 */
package unnamed;

public final class IntStateHolder implements CountProvider {
    public final androidx.compose.runtime.MutableState stateHolder;

    public IntStateHolder(int i, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Under the structural equality policy, assigning an IntBox equal to the current one is
        // not recorded as a change.
        this.stateHolder = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new IntBox(i), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override // unnamed.CountProvider
    public final int getCount() {
        return ((IntBox) this.stateHolder.getValue()).value;
    }
}
