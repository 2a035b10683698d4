/*
 * Activity-result callback that ignores the contents of the result and starts a refresh coroutine
 * in the trading view model's scope.
 */
package unnamed;

import androidx.activity.result.ActivityResult;

import com.elnetia.feature.payment.impl.common.presentation.activity.TradingActivity;

public final class TradingResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final TradingActivity activity;

    public TradingResultCallback(TradingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object o) {
        ActivityResult result = (ActivityResult) o;
        int requestCode = TradingActivity.REQUEST_CODE;
        // The result is only null-checked.
        result.getClass();
        TradeViewModel tradeViewModel = this.activity.getViewModel();
        // Launching in viewModelScope ties the refresh to the view model, so it is cancelled when
        // the view model is cleared, not when the activity is destroyed.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(tradeViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResultRefreshLambda(tradeViewModel, null));
    }
}
