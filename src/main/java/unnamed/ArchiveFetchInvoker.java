/*
 * Takes two Integer arguments and launches a coroutine in the history view model's viewModelScope.
 * The coroutine runs BetHistoryListLoader with fetch type ARCHIVE_MORE and both values. invoke
 * returns Unit straight away and does not wait for the load.
 */
package unnamed;

import com.velravio.commons.models.enums.PagingFetchType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArchiveFetchInvoker implements Function2 {

    public final BetFragment viewModel;

    public ArchiveFetchInvoker(BetFragment betFragment) {
        this.viewModel = betFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be Integers. Any other type fails the cast with ClassCastException,
        // and a null fails unboxing.
        int intValue = ((Integer) obj).intValue();
        int intValue2 = ((Integer) obj2).intValue();
        BetHistoryViewModel12 historyViewModel = this.viewModel.getHistoryViewModel();
        PagingFetchType pagingFetchType = PagingFetchType.ARCHIVE_MORE;
        pagingFetchType.getClass();
        kotlinx.coroutines.BuildersKt.launch(
                androidx.lifecycle.ViewModelKt.getViewModelScope(historyViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new BetHistoryListLoader(
                        historyViewModel, pagingFetchType, intValue, intValue2, null));
        return Unit.INSTANCE;
    }
}
