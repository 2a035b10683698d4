/*
 * Handles a back click on the PiggyBash screen: it launches, in the view model's scope, the job
 * matching the current UI state (PiggyBashBackClickJob when active, IdleBackClickJob when idle,
 * BackClickContinuation when finished), then calls onDone unless the separate stateFlow holder is
 * idle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OutcomeObserver implements Function0 {
    public final PiggyBashViewModel $viewModel;
    public final StateHolder $stateFlow;
    public final Function0 $onDone;

    public OutcomeObserver(PiggyBashViewModel viewModel, Function0 onDone, StateHolder stateFlow) {
        this.$viewModel = viewModel;
        this.$onDone = onDone;
        this.$stateFlow = stateFlow;
    }

    @Override
    public final Object invoke() {
        PiggyBashUiState it = (PiggyBashUiState) this.$viewModel.uiState.getValue();
        // Any other state launches nothing; each job runs in the view model's scope and is
        // cancelled with it.
        if (it instanceof ActiveState) kotlinx.coroutines.BuildersKt.launch(
                androidx.lifecycle.ViewModelKt.getViewModelScope(this.$viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new PiggyBashBackClickJob(this.$viewModel, null));
        else if (it instanceof IdleState) kotlinx.coroutines.BuildersKt.launch(
                androidx.lifecycle.ViewModelKt.getViewModelScope(this.$viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new IdleBackClickJob(this.$viewModel, null));
        else if (it instanceof FinishedState) kotlinx.coroutines.BuildersKt.launch(
                androidx.lifecycle.ViewModelKt.getViewModelScope(this.$viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new BackClickContinuation(this.$viewModel, null));
        // This reads stateFlow rather than uiState, so the two may differ; a null value also
        // counts as not idle and calls onDone.
        if (!(((PiggyBashUiState) this.$stateFlow.getValue()) instanceof IdleState)) {
            this.$onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
