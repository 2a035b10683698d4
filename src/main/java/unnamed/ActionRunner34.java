/*
 * Runs one of three fixed actions as a no-argument callback, picked by the action code given at
 * construction. The target object is cast to whatever type that action needs, so each code must be
 * paired with a matching target.
 */
package unnamed;

import com.elnetia.android.globalpay.pixBtg.deposit.DepositAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner34 implements Function0 {
    public final int action;
    public final Object target;

    public ActionRunner34(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int action = this.action;
        Object obj = this.target;
        // Code 0 sends UiState17.BonusRounds and code 1 sends DepositAction.Continue to the target
        // as a Function1. Any other code, for example 2, treats the target as a HostFragment.
        switch (action) {
            case 0:
                ((Function1) obj).invoke(UiState17.BonusRounds);
                return Unit.INSTANCE;
            case 1:
                ((Function1) obj).invoke(DepositAction.Continue.INSTANCE);
                return Unit.INSTANCE;
            default:
                BonusCupViewModel bonusCupViewModel = ((HostFragment) obj).getViewModel();
                // Dereferencing the view model makes a null fail here, before the how-to-play
                // coroutine is launched in its viewModelScope.
                bonusCupViewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(bonusCupViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HowToPlayClickCoroutine(bonusCupViewModel, null, true));
                return Unit.INSTANCE;
        }
    }
}
