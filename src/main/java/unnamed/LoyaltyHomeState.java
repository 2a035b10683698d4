/*
 * Holder that builds its own coroutine scope, a state flow starting at EMPTY and a visibility flow
 * taken from the LobbyConfig2 settings, and keeps two job slots.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

public final class LoyaltyHomeState {
    public final LobbyConfig2 viewModel;
    public final CoroutineScope scope;
    public final kotlinx.coroutines.flow.MutableStateFlow state;
    public final Flow<Boolean> visibleFlow;
    /**
     * Both job slots are null until code elsewhere assigns them.
     */
    public CoroutineJob primaryJob;
    public CoroutineJob secondaryJob;

    public LoyaltyHomeState(LobbyConfig2 viewModel) {
        this.viewModel = viewModel;
        SchedulerDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
        // The scope combines IoDispatcher2 with the job from JobFactory.supervisorJob().
        this.scope = ContextRunnerKt.createScope(IoDispatcher2.INSTANCE.plus(JobFactory.supervisorJob()));
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(MatchEventDetailTeamInfoHeaderState.EMPTY);
        // Reads delegated property 12, the thirteenth, of LobbyConfig2 and observes it, passing
        // false.
        this.visibleFlow = viewModel.settingDelegate.getValue(viewModel, LobbyConfig2.delegatedProperties[12]).observe(Boolean.FALSE);
    }
}
