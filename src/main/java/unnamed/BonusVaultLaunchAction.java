/*
 * Action that starts BonusVaultEligibleGamesFetcher in the handler's ViewModel scope with the
 * state's eligible game codes, returning Unit without waiting for the fetch.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BonusVaultLaunchAction implements Function0 {
    public final BonusVaultLaunchItemHandlerImpl handler;
    public final BonusVaultState state;

    public BonusVaultLaunchAction(BonusVaultLaunchItemHandlerImpl bonusVaultLaunchItemHandlerImpl, BonusVaultState bonusVaultState) {
        this.handler = bonusVaultLaunchItemHandlerImpl;
        this.state = bonusVaultState;
    }

    @Override
    public final Object invoke() {
        List<String> eligibleGameCodes = this.state.eligibleGameCodes;
        BonusVaultLaunchItemHandlerImpl bonusVaultLaunchItemHandlerImpl = this.handler;
        // The launched job is cancelled together with the ViewModel scope. The list is read from
        // the state when the action is invoked, not when the action is built.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(bonusVaultLaunchItemHandlerImpl), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BonusVaultEligibleGamesFetcher(bonusVaultLaunchItemHandlerImpl, eligibleGameCodes, null));
        return Unit.INSTANCE;
    }
}
