/*
 * Called with a query string, it builds a flow from the view model's repository for that query,
 * runs NickNameContinuation on each value, launches it in the view model scope, and then clears
 * the loading state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QueryLoadingHandler implements Function1 {
    public final PocketViewModel viewModel;
    public final StateValue loadingState;

    public QueryLoadingHandler(PocketViewModel pocketViewModel, StateValue loadingState) {
        this.viewModel = pocketViewModel;
        this.loadingState = loadingState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String query = (String) obj;
        PocketViewModel pocketViewModel = this.viewModel;
        // The getClass calls here and on the repository act as null checks that throw
        // NullPointerException.
        pocketViewModel.getClass();
        PocketRepository repository = pocketViewModel.repository;
        repository.getClass();
        FlowLauncher.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(kotlinx.coroutines.flow.FlowKt.flow(new QueryFlowBlock(repository, query, null)), new NickNameContinuation(pocketViewModel, null)), androidx.lifecycle.ViewModelKt.getViewModelScope(pocketViewModel));
        // Cleared right after the launch call, within this invocation rather than inside the flow.
        this.loadingState.setValue(false);
        return Unit.INSTANCE;
    }
}
