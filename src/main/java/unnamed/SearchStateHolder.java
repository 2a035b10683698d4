/*
 * Holds search state for a LobbyConfig2 owner. It keeps a shared flow for presentation events, a
 * SpeedFlowMapper over the owner's search config, a loading state starting at the Idle default and
 * an error state starting at null. All of them are built once in the constructor.
 */
package unnamed;

public final class SearchStateHolder {

    public final LobbyConfig2 owner;
    public final SimulationModeProvider repository;
    public final EventTracker presenter;
    public final SpeedFlowMapper events;
    public final kotlinx.coroutines.flow.MutableSharedFlow presentation;
    public final kotlinx.coroutines.flow.MutableStateFlow loadingState;
    public final kotlinx.coroutines.flow.MutableStateFlow errorState;

    public SearchStateHolder(LobbyConfig2 menuProvider, SimulationModeProvider router, EventTracker tabProvider) {
        this.owner = menuProvider;
        this.repository = router;
        this.presenter = tabProvider;
        this.presentation = SharedEvents.create(0, 1, null, 5);
        // Reads the delegated property at index 8 of $$delegatedProperties and observes its
        // ConfigFlow.
        ConfigFlow configFlow = menuProvider.searchDelegate.getValue(menuProvider, LobbyConfig2.$$delegatedProperties[8]).observe();
        this.events = new SpeedFlowMapper(configFlow);
        this.loadingState = ValueFlows.of(SearchState.Idle.Companion.DEFAULT);
        this.errorState = ValueFlows.of(null);
    }

}
