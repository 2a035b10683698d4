/*
 * Handles a loading result for the user's top coefficient. It stores the response data on the
 * controller or clears it, then launches EliteTopWinsFetch in the VIP view model's scope.
 */
package unnamed;

import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.vip.data.UserTopCoeffResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UserTopCoeffResultHandler implements Function1 {
    public final BetListController viewModel;

    public UserTopCoeffResultHandler(BetListController viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p0) {
        LoadingState3 result = (LoadingState3) p0;
        Intrinsics.checkNotNullParameter(result, "result");

        VipViewModel vipViewModel = viewModel.vipViewModel;
        // Only ordinals 1 and 2 are acted on; any other status ordinal leaves userTopCoeff
        // unchanged and starts no fetch.
        int i = result.status.ordinal();

        if (i == 1) {
            HTTPResponse response = (HTTPResponse) result.data;
            // A missing HTTPResponse stores null, the same as the ordinal-2 case.
            viewModel.userTopCoeff = response != null ? (UserTopCoeffResponse) response.getData() : null;
            vipViewModel.getClass();
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vipViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EliteTopWinsFetch(vipViewModel, null));
        } else if (i == 2) {
            viewModel.userTopCoeff = null;
            vipViewModel.getClass();
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vipViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EliteTopWinsFetch(vipViewModel, null));
        }

        return Unit.INSTANCE;
    }
}
