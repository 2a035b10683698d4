/*
 * Activity result callback for a TradingActivity. It ignores the result's contents and launches a
 * TradingRefreshCoroutine for the activity's TradeViewModel, so a refresh starts whatever the
 * result code.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.elnetia.feature.payment.impl.common.presentation.activity.TradingActivity;

public final class TradingActivityResultHandler implements ActivityResultCallback {
    public final TradingActivity this$0;

    public TradingActivityResultHandler(TradingActivity tradingActivity) {
        this.this$0 = tradingActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        TradingActivity tradingActivity = this.this$0;
        int i = TradingActivity.$stable;
        ((ActivityResult) obj).getClass();
        TradeViewModel tradeViewModel = tradingActivity.getViewModel();
        // Launching in the view model scope ties the refresh to the view model, which cancels it
        // when the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(tradeViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TradingRefreshCoroutine(tradeViewModel, null));
    }
}
