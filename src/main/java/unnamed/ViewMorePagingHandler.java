/*
 * Two-int callback that starts a VIEW_MORE fetch of bet history through the ping-pong view model's
 * bet history view model.
 */
package unnamed;

import com.velravio.commons.models.enums.PagingFetchType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewMorePagingHandler implements Function2 {
    public final PingPongViewModel viewModel;

    public ViewMorePagingHandler(PingPongViewModel pingPongViewModel) {
        this.viewModel = pingPongViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj).intValue();
        int intValue2 = ((Integer) obj2).intValue();
        PingPongBetHistoryViewModel betHistoryViewModel = this.viewModel.getBetHistoryViewModel();

        PagingFetchType fetchType = PagingFetchType.VIEW_MORE;
        // The fetch runs in that view model's viewModelScope, and this call returns before the
        // fetch finishes. The job is cancelled if the view model is cleared, and each call
        // launches another fetch.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(betHistoryViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BetHistoryListFetcher2(betHistoryViewModel, fetchType, intValue, intValue2, null));

        return Unit.INSTANCE;
    }
}
