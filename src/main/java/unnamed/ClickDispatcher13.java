/*
 * Click listener whose kind picks the action. Kind 0 forwards the click and view to the content
 * view holder's static onContentClick; any other kind starts a WithdrawTransferJob in the scope of
 * the withdraw-transfer view model.
 */
package unnamed;

import com.elnetia.feature.payment.impl.deposit.presentation.viewholder.OthersQuicktellerContentViewHolder;

public final class ClickDispatcher13 implements android.view.View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher13(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                OthersQuicktellerContentViewHolder.onContentClick((OthersQuicktellerContentViewHolder) obj, view);
                return;
            default:
                // The job is tied to viewModelScope, so it is cancelled when that view model is
                // cleared.
                WithdrawTransferViewModel tg = ((BindingHost) obj).getViewModel();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(tg), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new WithdrawTransferJob(tg, null));
                return;
        }
    }
}
