/*
 * Function0 that records a cash-out result on its CashOutFragment and, when a message is present,
 * starts loading it on the shared view model.
 */
package unnamed;

import com.elnetia.android.cashoutphase3.CashOutFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CashOutStateUpdate implements Function0 {
    public final int resultCode;
    public final String reason;
    public final String message;
    public final CashOutFragment owner;

    public CashOutStateUpdate(CashOutFragment owner, String reason, int resultCode, String message) {
        this.owner = owner;
        this.reason = reason;
        this.resultCode = resultCode;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        CashOutFragment fragment = this.owner;
        boolean succeeded = true;
        fragment.resultReceived = true;
        fragment.resultReason = this.reason;
        // Only a negative resultCode counts as failure: 0 or 5 leave succeeded true, while -1 sets
        // it false.
        if (this.resultCode < 0) {
            succeeded = false;
        }
        fragment.resultSucceeded = succeeded;
        String str = this.message;
        // The three result fields are already set, so a null message still records the outcome and
        // only skips the load.
        if (str == null) {
            return Unit.INSTANCE;
        }
        CashOutSharedViewModel viewModel = (CashOutSharedViewModel) fragment.sharedViewModel.getValue();
        // Runs LoadBookCodeCoroutine in viewModelScope, so the work outlives this callback but is
        // cancelled when the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadBookCodeCoroutine(viewModel, str, null));
        return Unit.INSTANCE;
    }
}
