/*
 * Holds two state flows: the selected item, which starts as null, and the items state, which
 * starts as DoubleOrNothingKickPointsState.DEFAULT.
 */
package unnamed;

public final class UiStateHolder4 {
    public final kotlinx.coroutines.flow.MutableStateFlow selectedItem = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public final kotlinx.coroutines.flow.MutableStateFlow itemsState =
        kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(DoubleOrNothingKickPointsState.DEFAULT);
}
