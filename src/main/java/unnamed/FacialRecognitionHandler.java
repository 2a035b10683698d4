/*
 * Handles a facial recognition result for the withdraw screen by status ordinal. Ordinal 0 starts
 * the verification success coroutine in the view model's scope. Ordinals 1 and 3 to 8 send
 * WithdrawAction(1). Ordinal 2 does nothing, and any other ordinal calls UnreachableBranch.fail.
 */
package unnamed;

import com.elnetia.android.globalpay.pixBtg.withdraw.PixBtgWithdrawFragment;
import com.elnetia.android.globalpay.pixBtg.withdraw.VerificationSuccessLambda;
import com.elnetia.android.globalpay.pixBtg.withdraw.WithdrawViewModel;
import com.elnetia.feature.facialrecognition.model.FacialRecognitionResult;

public final class FacialRecognitionHandler implements ResultCallback {
    public final PixBtgWithdrawFragment this$0;

    public FacialRecognitionHandler(PixBtgWithdrawFragment pixBtgWithdrawFragment) {
        this.this$0 = pixBtgWithdrawFragment;
    }

    @Override
    public final void onResult(Object obj) {
        FacialRecognitionResult facialRecognitionResult = (FacialRecognitionResult) obj;
        WithdrawViewModel viewModel = this.this$0.getViewModel();
        // Branches on ordinal, so reordering the status enum changes which branch each status
        // takes.
        switch (facialRecognitionResult.status.ordinal()) {
            case 0:
                // viewModelScope cancels this coroutine when the view model is cleared.
                // EmptyCoroutineContext adds nothing to the scope's own context.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VerificationSuccessLambda(viewModel, null));
                return;
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                viewModel.onAction(new WithdrawAction(1));
                return;
            case 2:
                break;
            default:
                UnreachableBranch.fail();
                break;
        }
    }
}
