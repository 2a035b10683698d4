/*
 * No-argument action that launches LoadNamesAction in the view model's scope with the names from
 * the captured state. It returns Unit at once, without waiting for the launched coroutine.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchCoroutineAction2 implements Function0 {
    public final BonusVaultViewModel viewModel;
    public final BonusVaultState state;

    public LaunchCoroutineAction2(BonusVaultViewModel bonusVaultViewModel, BonusVaultState bonusVaultState) {
        this.viewModel = bonusVaultViewModel;
        this.state = bonusVaultState;
    }

    @Override
    public final Object invoke() {
        List<String> list = this.state.names;
        // A null names list throws here, before any coroutine is launched.
        list.getClass();
        BonusVaultViewModel bonusVaultViewModel = this.viewModel;
        // The list is read when invoke runs, not when the action was built, and DEFAULT start
        // schedules the coroutine immediately.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(bonusVaultViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadNamesAction(bonusVaultViewModel, list, null));
        return Unit.INSTANCE;
    }
}
