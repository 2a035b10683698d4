/*
 * A two-integer callback that loads more archived bet history: it takes the bet history view model
 * from the captured PingPongViewModel and launches BetHistoryListFetcher2 in that view model's
 * scope with the ARCHIVE_MORE fetch type and both integers.
 */
package unnamed;

import com.velravio.commons.models.enums.PagingFetchType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArchiveLoadCallback implements Function2 {
    public final PingPongViewModel viewModel;

    public ArchiveLoadCallback(PingPongViewModel pingPongViewModel) {
        this.viewModel = pingPongViewModel;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // Both arguments must be Integer; another type throws ClassCastException, and unboxing
        // null throws NullPointerException.
        int intValue = (Integer) param1;
        int intValue2 = (Integer) param2;
        PingPongBetHistoryViewModel historyViewModel = this.viewModel.getBetHistoryViewModel();
        PagingFetchType network = PagingFetchType.ARCHIVE_MORE;
        network.getClass();
        // launch returns at once, and the fetch runs on the view model scope, so clearing that
        // view model cancels it.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(historyViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BetHistoryListFetcher2(historyViewModel, network, intValue, intValue2, null));
        return Unit.INSTANCE;
    }
}
