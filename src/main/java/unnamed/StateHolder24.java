/*
 * Pairs a UiNode owner with a snapshot MutableState that holds an IntrinsicMeasurePolicy4. Because
 * the state uses structural equality, writing an equal value does not count as a change.
 */
package unnamed;

public final class StateHolder24 {

    public final UiNode owner;

    public final androidx.compose.runtime.MutableState mutableState;

    public StateHolder24(UiNode node, IntrinsicMeasurePolicy4 intrinsicMeasurePolicy4) {
        this.owner = node;
        this.mutableState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(intrinsicMeasurePolicy4, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public final IntrinsicMeasurePolicy4 getValue2() {
        return (IntrinsicMeasurePolicy4) ((androidx.compose.runtime.MutableState) this.mutableState).getValue();
    }
}
