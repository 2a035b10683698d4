/*
 * Selects a feed page by index: in the content state it moves the view model to that page,
 * otherwise it records the index and starts a fetch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectPageAction implements Function0 {
    public final ForYouFeedViewModel viewModel;
    public final int index;

    public SelectPageAction(ForYouFeedViewModel forYouFeedViewModel, int i) {
        this.viewModel = forYouFeedViewModel;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        ForYouFeedViewModel forYouFeedViewModel = this.viewModel;
        kotlinx.coroutines.flow.StateFlow stateFlowHolder = forYouFeedViewModel.uiStateHolder;
        // With content loaded, setPage switches pages directly; in any other state pageNumber is
        // set before fetchPage(null) is called.
        if (((UiState4) stateFlowHolder.getValue()) instanceof UiState4.Content) {
            forYouFeedViewModel.setPage(this.index);
        } else if (!(stateFlowHolder.getValue() instanceof UiState4.Content)) {
            forYouFeedViewModel.pageNumber = this.index;
            forYouFeedViewModel.fetchPage(null);
        }
        return Unit.INSTANCE;
    }
}
