/*
 * Account callback for HorseRacingActivity. When an account is present, it launches
 * HorseRacingLoginContinuation in the view model's viewModelScope. A null account causes no
 * action, and refreshNeeded does not affect the outcome.
 */
package unnamed;

import android.accounts.Account;

import com.elnetia.feature.horseracing.view.HorseRacingActivity;

public final class HorseRacingAccountListener implements AccountListener {
    public final HorseRacingActivity activity;

    public HorseRacingAccountListener(HorseRacingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAccountResult(Account account, boolean refreshNeeded) {
        int d = HorseRacingActivity.stableFlag;
        if (account != null) {
            HorseRacingViewModel viewModel = this.activity.getViewModel();
            // Launching in viewModelScope ties the coroutine to the view model's lifetime.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HorseRacingLoginContinuation(viewModel, null));
        }
    }
}
