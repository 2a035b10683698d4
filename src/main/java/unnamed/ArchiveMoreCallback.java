/*
 * Turns a two-integer callback into a paging request. Each call takes the fragment's current view
 * model and launches a coroutine in its scope with the ARCHIVE_MORE fetch type and both numbers.
 */
package unnamed;

import com.velravio.commons.models.enums.PagingFetchType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArchiveMoreCallback implements Function2 {
    public final GameFragment viewModel;

    public ArchiveMoreCallback(GameFragment fragment) {
        this.viewModel = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be Integers: any other type throws ClassCastException, and null
        // throws NullPointerException when unboxed.
        int intValue = ((Integer) obj).intValue();
        int intValue2 = ((Integer) obj2).intValue();
        GameFragment gameFragment = this.viewModel;
        BetHistoryViewModel8 historyViewModel = gameFragment.getViewModel();
        PagingFetchType pagingFetchType = PagingFetchType.ARCHIVE_MORE;
        // getClass serves only as a null check.
        pagingFetchType.getClass();
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(historyViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PagingFetchCoroutine(historyViewModel, pagingFetchType, intValue, intValue2, null));
        return Unit.INSTANCE;
    }
}
