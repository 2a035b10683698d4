/*
 * Function0 with two actions chosen by kind. kind 0 sets a captured MutableState to true. Any
 * other kind starts phone channel detection in the fragment's withdraw view model for its current
 * user phone.
 */
package unnamed;
import kotlinx.coroutines.Job;

import com.dorrimex.android.core.model.patron.UserPhone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PhoneLaunchAction implements Function0 {
    public final int kind;
    public final Object target;

    public PhoneLaunchAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((androidx.compose.runtime.MutableState) obj).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                WithdrawMomoViewModel withdrawViewModel = ((WithdrawMomoFragment) obj).getWithdrawViewModel();
                UserPhone userPhone = (UserPhone) withdrawViewModel.userPhones.state.getValue();
                // With no phone loaded nothing happens, and any running job is left alone.
                if (userPhone != null) {
                    // The previous job is cancelled before a new one is launched and stored in
                    // loadJob. Each call therefore replaces the earlier detection instead of
                    // adding another.
                    Job job = withdrawViewModel.loadJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    withdrawViewModel.loadJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(withdrawViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DetectPhoneChannelJob(withdrawViewModel, userPhone, null));
                }
                return Unit.INSTANCE;
        }
    }
}
