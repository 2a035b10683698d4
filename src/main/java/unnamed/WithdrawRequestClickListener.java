/*
 * Handles a click on the partner withdraw request details screen by starting a coroutine in the
 * screen view model's scope. The view model is taken from the activity's lazy holder. The
 * coroutine body is ClickCancelContinuation, bound to that view model.
 */
package unnamed;

import android.view.View;

import com.elnetia.feature.payment.impl.withdraw.presentation.activity.PartnerWithdrawRequestDetailsActivity;

public final class WithdrawRequestClickListener
implements View.OnClickListener {
    public final PartnerWithdrawRequestDetailsActivity activity;

    public WithdrawRequestClickListener(PartnerWithdrawRequestDetailsActivity partnerWithdrawRequestDetailsActivity) {
        this.activity = partnerWithdrawRequestDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        int stable = PartnerWithdrawRequestDetailsActivity.$stable;
        // The lazy value resolves the view model on first use; later clicks get the same instance.
        PartnerWithdrawRequestDetailsViewModel partnerWithdrawRequestDetailsViewModel = (PartnerWithdrawRequestDetailsViewModel)this.activity.viewModelLazy.getValue();
        // Launching in the view model scope means the work is cancelled when the view model is
        // cleared. With an empty context and default start, it is scheduled at once on the scope's
        // dispatcher.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(partnerWithdrawRequestDetailsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClickCancelContinuation(partnerWithdrawRequestDetailsViewModel, null));
    }
}
