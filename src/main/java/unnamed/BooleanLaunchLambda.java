/*
 * Callback that takes a Boolean and starts a coroutine in the hosting fragment's BonusCupViewModel
 * scope, handing the value to the resume-game coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanLaunchLambda implements Function1 {
    public final HostFragment owner;

    public BooleanLaunchLambda(HostFragment hostFragment) {
        this.owner = hostFragment;
    }

    @Override
    public final java.lang.Object invoke(Object obj) {
        boolean value = (Boolean) obj;
        BonusCupViewModel bonusCupViewModel = this.owner.getViewModel();
        bonusCupViewModel.getClass();
        // The launch returns at once; the coroutine belongs to viewModelScope, so it is cancelled
        // when that view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(bonusCupViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OnResumeGameClickCoroutine(bonusCupViewModel, null, value));
        return Unit.INSTANCE;
    }
}
