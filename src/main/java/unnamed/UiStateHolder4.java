package unnamed;

public final class UiStateHolder4 {
    /**
     * The selected item starts as null, and the items start from the DEFAULT kick-points state.
     */
    public final MutableStateFlow selectedItem = StateFlowFactory.create(null);
    public final MutableStateFlow itemsState =
        StateFlowFactory.create(DoubleOrNothingKickPointsState.DEFAULT);
}
