/*
 * Function reference bound to a SportyPicksViewModel that starts loading more picks. It acts only
 * when the current content is a Loaded state with hasMore set and loadingMore clear. It passes an
 * updated state copy to uiState.k, cancels any earlier loadMoreJob, and stores what gr5.c returns
 * for a new LoadMorePicksCoroutine as the new job. For any other content, including non-Loaded
 * states, it changes nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelAndRelaunchJobAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SportyPicksViewModel viewModel = (SportyPicksViewModel) this.receiver;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = viewModel.uiState;
        PicksListState listState = ((SportyPicksUiState) mutableStateFlow.getValue()).content;
        // Content of any type other than Loaded leaves loadedState null and skips the whole
        // update.
        PicksListState.Loaded loadedState = listState instanceof PicksListState.Loaded ? (PicksListState.Loaded) listState : null;
        if (loadedState != null) {
            // Only start loading when more items exist and no load is running yet.
            if (loadedState.hasMore && !loadedState.loadingMore) {
                // The state is written before the new job is created, so the coroutine starts
                // against the updated content.
                mutableStateFlow.k(
                        null,
                        SportyPicksUiState.copy(
                                (SportyPicksUiState) mutableStateFlow.getValue(),
                                null,
                                null,
                                PicksListState.Loaded.copy(loadedState, null, false, true, false, null, 19),
                                3
                        )
                );
                rnp job = viewModel.loadMoreJob;
                if (job != null) {
                    // The old job is cancelled before the field is overwritten, so its reference
                    // is not lost while it may still run.
                    job.cancel(null);
                }
                viewModel.loadMoreJob = gr5.c(iuj0.a(viewModel), null, null, new LoadMorePicksCoroutine(viewModel, null), 3);
            }
        }
        return Unit.INSTANCE;
    }

    public CancelAndRelaunchJobAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
