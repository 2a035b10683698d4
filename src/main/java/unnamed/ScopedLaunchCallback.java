/*
 * On each game click, launches a coroutine in the view model's scope that runs
 * OnGameClickContinuation with the game and the view model. Clearing the view model cancels that
 * scope, and this callback returns without waiting.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScopedLaunchCallback implements Function1 {
    public final StateEventHolder viewModel;

    public ScopedLaunchCallback(StateEventHolder stateEventHolder) {
        this.viewModel = stateEventHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        BonusVaultGame bonusVaultGame = (BonusVaultGame) obj;

        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OnGameClickContinuation(bonusVaultGame, this.viewModel, null));
        return Unit.INSTANCE;
    }
}
