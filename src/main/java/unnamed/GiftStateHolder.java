/*
 * Base class holding a MutableStateFlow that starts in GiftUiState.Idle for each instance.
 */
package unnamed;

public abstract class GiftStateHolder {
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(GiftUiState.Idle.INSTANCE);
}
