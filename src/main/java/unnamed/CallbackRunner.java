/*
 * Zero-argument callback whose action depends on mode. Mode 0 refreshes a UserLevelViewModel with
 * its current state. Any other value launches a coroutine on the TxCalendarActivity view model's
 * scope.
 */
package unnamed;

import com.elnetia.android.transaction.ui.calendar.TxCalendarActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackRunner implements Function0 {
    public final int mode;
    public final Object target;

    public CallbackRunner(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // The target's type must match the mode: for example, mode 0 with a TxCalendarActivity
        // target throws ClassCastException.
        switch (this.mode) {
            case 0:
                BaseScreenViewModel userLevelViewModel = (UserLevelViewModel) this.target;
                userLevelViewModel.refresh(userLevelViewModel.getCurrentState(), null);
                return Unit.INSTANCE;
            default:
                TxCalendarActivity txCalendarActivity = (TxCalendarActivity) this.target;
                int i = TxCalendarActivity.$stable;
                TxCalendarViewModel viewModel = txCalendarActivity.getViewModel();
                // The coroutine runs in viewModelScope, so it is cancelled when that view model is
                // cleared. invoke returns without waiting for it.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CloseNewFeatureAlertContinuation(viewModel, null));
                return Unit.INSTANCE;
        }
    }
}
