package unnamed;

public abstract class GiftStateHolder {
    /**
     * Every instance starts in the idle gift state.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow = StateFlowFactory.create(GiftUiState.Idle.INSTANCE);
}
