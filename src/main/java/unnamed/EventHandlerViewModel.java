/*
 * Screen view model with a page state and an action state, each starting at Loading, plus a
 * one-shot event stream. Loading of the given tier begins as soon as it is constructed.
 * handleEvent maps each NewsDestination to a ScreenEvent and emits it on that stream.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class EventHandlerViewModel extends ViewModel {
    /**
     * Mutable source behind state; only this class writes it, and the UI reads the wrapped flow.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;
    public final StateFlowHolder2 state;
    /**
     * Mutable source behind eventState, kept separate from the page state.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow eventFlowSource;
    public final StateFlowHolder2 eventState;
    public final kotlinx.coroutines.flow.MutableSharedFlow eventChannel;
    public final SharedFlowHolder eventsFlow;
    public final TierRepository repository;
    public boolean flag;
    public String text;

    public EventHandlerViewModel(TierRepository repository, String tier) {
        super();
        this.repository = repository;
        // Both state flows begin at their Loading objects, so collectors see a loading state
        // before the repository answers.
        kotlinx.coroutines.flow.MutableStateFlow pageStateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(PageUiState.Loading.INSTANCE);
        this.stateFlow = pageStateFlow;
        this.state = FlowAdapters.toMutableSharedFlow(pageStateFlow);
        kotlinx.coroutines.flow.MutableStateFlow actionStateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(ActionUiState.Loading.INSTANCE);
        this.eventFlowSource = actionStateFlow;
        this.eventState = FlowAdapters.toMutableSharedFlow(actionStateFlow);
        // No replay and a buffer of 10 that drops the oldest: tryEmit always succeeds, an 11th
        // pending event pushes out the first, and events emitted while nothing collects are lost.
        kotlinx.coroutines.flow.MutableSharedFlow eventFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 10, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        this.eventChannel = eventFlow;
        this.eventsFlow = FlowAdapters.toSharedFlow(eventFlow);
        this.text = "";
        this.flag = true;
        // Loading runs in the view model scope, so it is cancelled when the view model is cleared.
        repository.load(androidx.lifecycle.ViewModelKt.getViewModelScope(this), tier, "", new TierLoadCallback(this, ""));
    }

    public final void handleEvent(NewsDestination event) {
        // Checked in order; each branch emits exactly one event and returns.
        if(event instanceof NewsDestination.NewsHome) {
            this.eventChannel.tryEmit(ScreenEvent.Dismiss.INSTANCE);
            return;
        }
        if(event instanceof NewsDestination.NewsList) {
            this.eventChannel.tryEmit(ScreenEvent.Retry.INSTANCE);
            return;
        }
        if(event instanceof NewsDestination.ToNewsDetail) {
            kotlinx.coroutines.flow.MutableSharedFlow eventFlow = this.eventChannel;
            String articleId = ((NewsDestination.ToNewsDetail)event).getArticleId();
            String type = ((NewsDestination.ToNewsDetail)event).getType();
            // A missing type becomes empty, so NavigateToArticleDetail never receives null.
            if(type == null) {
                type = "";
            }
            eventFlow.tryEmit(new ScreenEvent.NavigateToArticleDetail(articleId, type));
            return;
        }
        // Any other NewsDestination subtype fails here instead of being ignored.
        throw new NoWhenBranchMatchedException();
    }
}
