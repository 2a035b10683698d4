/*
 * View model holding a ValueProvider11 and a MutableStateFlow that starts at IdleState.INSTANCE.
 */
package unnamed;

public final class StateFlowHolder4 extends BaseViewModel {
    public final ValueProvider11 source;
    public final kotlinx.coroutines.flow.MutableStateFlow state;

    public StateFlowHolder4(ValueProvider11 source) {
        this.source = source;
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
    }
}
