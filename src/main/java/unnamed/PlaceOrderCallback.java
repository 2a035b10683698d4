/*
 * Retrofit callback for an order placed by the owner view model. Both outcomes first cancel the
 * loading timer and stop if the screen is gone or the call was cancelled. They then restore the
 * place-bet and quick-bet buttons. On a 2xx response the business code decides the path. 10000
 * with an order id resets the selection and page flows, launches OrderPlacedJob, tracks the event
 * and opens the success page. 80001 shows the reached limits, and other codes show the server
 * message. Failures, empty bodies and a missing order id show a generic error.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.plugin.jackpot.activities.JackpotSuccessfulPageActivity;
import com.elnetia.plugin.jackpot.data.Order;

public final class PlaceOrderCallback implements retrofit2.Callback<BaseResponse<Order>> {

    public final GiftViewModel owner;

    public PlaceOrderCallback(GiftViewModel giftViewModel) {
        this.owner = giftViewModel;
    }

    @Override
    public final void onFailure(retrofit2.Call<BaseResponse<Order>> call, Throwable error) {
        // Cancelled before the lifecycle check, so the timer stops even when the screen is gone.
        owner.loadingTimer.cancel();
        Activity activity = owner.getActivity();
        // Past this check the UI is touched, so it requires a live activity, an uncancelled call
        // and an attached owner.
        if (activity == null || activity.isFinishing() || call.isCanceled() || owner.isDetached()) {
            return;
        }
        // Returns the buttons to their idle state. The same resource id is used for both texts.
        owner.placeBetButton.setButtonText(2132019510);
        owner.placeBetButton.setLoadingText(2132019510);
        owner.placeBetButton.setLoading(false);
        owner.quickBetButton.setEnabled(true);
        owner.trackFailure(JackpotTracker.FailureReason.REQUEST_FAILED);
        // -1 and null are passed because there is no server code or message to show.
        owner.showError(-1, null);
    }

    @Override
    public final void onResponse(retrofit2.Call<BaseResponse<Order>> call, retrofit2.Response<BaseResponse<Order>> response) {
        owner.loadingTimer.cancel();
        Activity activity = owner.getActivity();
        if (activity == null || activity.isFinishing() || call.isCanceled() || owner.isDetached()) {
            return;
        }
        owner.placeBetButton.setButtonText(2132019510);
        owner.placeBetButton.setLoadingText(2132019510);
        owner.placeBetButton.setLoading(false);
        owner.quickBetButton.setEnabled(true);
        BaseResponse body = response.body;
        // Requires both a 2xx status and a non-null body. Anything else falls through to
        // EMPTY_RESPONSE below.
        if (response.raw.isSuccessful() && body != null) {
            switch (body.bizCode) {
                case 10000:
                    // An order id must be present before any state is reset. Without one, only the
                    // failure is tracked.
                    if (((Order) body.data) != null && ((Order) body.data).orderId != null) {
                        owner.trackBizCode(body.bizCode);
                        owner.selectionManager.reset();
                        JackpotViewModel jackpotViewModel = owner.jackpotViewModel;
                        // Reset the selection and page state atomically.
                        kotlinx.coroutines.flow.MutableStateFlow selectionState = jackpotViewModel.selectionState;
                        Object previousSelection;
                        // Retries until the value read is still current when set. Each flow is
                        // updated on its own.
                        do {
                            previousSelection = selectionState.getValue();
                        } while (!selectionState.compareAndSet(previousSelection, JackpotSelectionState.EMPTY));
                        kotlinx.coroutines.flow.MutableStateFlow pageState = jackpotViewModel.pageState;
                        Object previousPage;
                        do {
                            previousPage = pageState.getValue();
                        } while (!pageState.compareAndSet(previousPage, JackpotPageState.IDLE));
                        JackpotViewModel launchingViewModel = owner.jackpotViewModel;
                        // Launched in the view model's scope, so the job is cancelled when that
                        // view model is cleared.
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(launchingViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                new OrderPlacedJob(launchingViewModel, null));
                        Order orderData = (Order) body.data;
                        JackpotViewModel jvm = owner.jackpotViewModel;
                        jvm.tracker.track(JackpotTrackEvent.OrderPlaced.INSTANCE);
                        Intent intent = new Intent(owner.getActivity(), JackpotSuccessfulPageActivity.class);
                        Bundle bundle = new Bundle();
                        // Writes the current input text into the response's Order before it is put
                        // in the bundle, so the success page receives it.
                        orderData.combinations = owner.combinationsInput.getText().toString();
                        bundle.putParcelable("jackpot_order", orderData);
                        intent.putExtras(bundle);
                        owner.startActivity(intent);
                        // The page is closed only after the success activity has been started.
                        owner.closePage();
                        return;
                    } else {
                        owner.trackFailure(JackpotTracker.FailureReason.MISSING_ORDER_ID);
                        owner.showError(-1, null);
                        return;
                    }
                case 80001:
                    owner.trackBizCode(body.bizCode);
                    ReachedLimitHandler limitHandler = AppComponents.reachedLimitHandler();
                    Order limitData = (Order) body.data;
                    // A null data value passes null to ReachedLimits.from.
                    limitHandler.show(ReachedLimits.from(limitData != null ? limitData.reachedLimits : null));
                    return;
            }
            // Any other business code is tracked and shown together with the server's message.
            owner.trackBizCode(body.bizCode);
            owner.showError(body.bizCode, body.message);
            return;
        }
        // Reached for non-2xx responses and for a null body.
        owner.trackFailure(JackpotTracker.FailureReason.EMPTY_RESPONSE);
        owner.showError(-1, null);
    }

}
