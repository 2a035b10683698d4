/*
 * Starts a search for each query string by launching SearchQueryTask in the view model's coroutine
 * scope, then returns at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchQueryCollector2 implements Function1 {
    public final SearchViewModel viewModel;

    public SearchQueryCollector2(final SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final String query = (String) o;
        final SearchViewModel viewModel = this.viewModel;
        // Each call starts a new job and does not cancel earlier ones, so overlapping queries can
        // run together. All of them end when the view model scope is cancelled.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SearchQueryTask(
                viewModel, query, null));
        return Unit.INSTANCE;
    }
}
