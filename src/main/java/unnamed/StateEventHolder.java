/*
 * View model with a state flow that starts at null and an event flow with no replay and no buffer.
 * Emitting an event suspends until every current subscriber receives it, and an event emitted with
 * no subscribers is dropped.
 */
package unnamed;

public final class StateEventHolder extends androidx.lifecycle.ViewModel {

    public final EligibleGamesUseCase useCase;

    public final kotlinx.coroutines.flow.MutableStateFlow state;

    public final kotlinx.coroutines.flow.MutableSharedFlow events;


    public StateEventHolder(EligibleGamesUseCase eligibleGamesUseCase) {
        this.useCase = eligibleGamesUseCase;
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow((Object) null);
        this.events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }



}
