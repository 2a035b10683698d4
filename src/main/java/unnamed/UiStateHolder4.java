package unnamed;

public final class UiStateHolder4 {
    /**
     * The selected item starts as null, and the items start from the DEFAULT kick-points state.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow selectedItem = StateFlowFactory.create(null);
    public final kotlinx.coroutines.flow.MutableStateFlow itemsState =
        StateFlowFactory.create(DoubleOrNothingKickPointsState.DEFAULT);
}
