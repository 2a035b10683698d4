/*
 * Runs when given a page number and a page size, and starts a BetHistoryListFetchLambda coroutine
 * that fetches that page as an ARCHIVE_MORE request. The coroutine runs in the scope of the
 * fragment's view model.
 */
package unnamed;
import androidx.lifecycle.ViewModelKt;

import com.velravio.commons.models.enums.PagingFetchType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArchiveMorePagingAction implements Function2 {
    public final RushDetailFragment viewModel;

    public ArchiveMorePagingAction(RushDetailFragment viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Both arguments must be non-null Integers; anything else fails the cast or the unboxing
        // before any work starts.
        int page = (Integer) o;
        int size = (Integer) o1;
        RushDetailViewModel detailViewModel = this.viewModel.getViewModel();
        PagingFetchType type = PagingFetchType.ARCHIVE_MORE;
        type.getClass();
        // launch returns at once, so invoke returns Unit before the fetch finishes; the job
        // belongs to the view model's scope, not to the caller.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(detailViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BetHistoryListFetchLambda(detailViewModel, type, page, size, null));
        return Unit.INSTANCE;
    }
}
