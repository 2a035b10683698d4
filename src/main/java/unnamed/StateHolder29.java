/*
 * Holds a dialog state flow, which starts at AlertDialogState.Initial, and a selection flow, which
 * starts at null. clearSelection sets the selection back to null. getSelection reads the current
 * selection through FlowBuildersKt.toMutableSharedFlow(...).source.
 */
package unnamed;

public final class StateHolder29 {
    public final BallColorMapper scope;
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;
    public final kotlinx.coroutines.flow.MutableStateFlow selectedState;

    public StateHolder29(BallColorMapper scope) {
        this.scope = scope;
        this.stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(AlertDialogState.Initial.INSTANCE);
        this.selectedState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    }

    public final void clearSelection() {
        kotlinx.coroutines.flow.MutableStateFlow flow = this.selectedState;
        while (true) {
            BlockReason current = (BlockReason) flow.getValue();
            // Retries when another writer changes the value between the read and the swap. An
            // already-null value swaps on the first try.
            boolean swapped = flow.compareAndSet(current, null);
            if (swapped) {
                break;
            }
        }
    }

    public final BlockReason getSelection() {
        // The value is cast to BlockReason, so a selection of any other type throws here.
        return (BlockReason) FlowBuildersKt.toMutableSharedFlow(this.selectedState).source.getValue();
    }
}
