/*
 * Holds one process-wide boolean flag, false at start, in a mutable state flow; stateFlow is a
 * read-only view, so writes must go through selectedState.
 */
package unnamed;

public final class FlagStateHolder {
    public static final FlagStateHolder INSTANCE = new FlagStateHolder();

    public static final kotlinx.coroutines.flow.MutableStateFlow selectedState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public static final kotlinx.coroutines.flow.StateFlow stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(FlagStateHolder.selectedState);
}
