/*
 * A click handler that obtains the view model through the holder's lazy delegate and launches
 * PinRetryCoroutine in the view model's scope.
 */
package unnamed;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    public final PinScreenHolder holder;

    public RetryClickListener(PinScreenHolder pinScreenHolder) {
        this.holder = pinScreenHolder;
    }

    @Override
    public final void onClick(View view) {
        TradeAdditionalPinViewModel tradeAdditionalPinViewModel = (TradeAdditionalPinViewModel) this.holder.viewModelDelegate.getValue();
        // The pin is read at click time and passed to the coroutine, so a later reassignment of
        // the field does not change this retry.
        String pin = tradeAdditionalPinViewModel.pin;
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(tradeAdditionalPinViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PinRetryCoroutine(pin, tradeAdditionalPinViewModel, null));
    }
}
