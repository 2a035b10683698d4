/*
 * Holds an observable ScrollData slot, initially null, that counts as changed only when a
 * structurally unequal value is set.
 */
package unnamed;

public final class StateHolder22 {
    public final androidx.compose.runtime.MutableState<ScrollData> state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
