/*
 * One Function0 class that serves three unrelated callbacks, picked by the variant given to the
 * constructor. The target is cast to the type that variant expects, so a mismatched target throws
 * ClassCastException. Variant 0 builds a ViewModel's deposit-state StateFlow. Variant 1 runs a
 * fragment's animation actions. Any other variant reports whether any bet container in a game
 * fragment holds a placed bet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchLambda10 implements Function0 {
    public final int variant;
    public final Object target;

    public DispatchLambda10(Object obj, int variant) {
        this.variant = variant;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        boolean z = true;
        Object obj = this.target;
        switch (i) {
            case 0:
                DepositOtherBanksViewModel depositOtherBanksViewModel = (DepositOtherBanksViewModel) obj;
                // Account data is collected on the default dispatcher and each item is mapped by
                // ResultMapper(0). DepositStateTransform then sees each item as a side effect, and
                // the flow is held as state in the ViewModel's scope, starting from
                // LoadingState2.IDLE's value.
                kotlinx.coroutines.flow.Flow accountFlow = depositOtherBanksViewModel.accountRepository.flowOn(AppDispatchers.DEFAULT.dispatcher);
                kotlinx.coroutines.flow.Flow flowMap = kotlinx.coroutines.flow.FlowKt.onEach(new MapResultsFlow(accountFlow, new ResultMapper(0)), new DepositStateTransform(depositOtherBanksViewModel, null));
                Dispatchers4 dispatchers4 = Dispatchers4.INSTANCE;
                return StateInKt.stateInScope(flowMap, androidx.lifecycle.ViewModelKt.getViewModelScope(depositOtherBanksViewModel), dispatchers4.strategy, LoadingState2.IDLE.value);
            case 1:
                AnimatedFragment animatedFragment = (AnimatedFragmentImpl) obj;
                animatedFragment.runAction(new FragmentAction(animatedFragment, 1));
                // The pending flag is cleared after the first action is handed to runAction and
                // before the dispose action is.
                animatedFragment.animationPending = false;
                animatedFragment.runAction(new DisposeLambda(animatedFragment));
                return Unit.INSTANCE;
            default:
                GameFragment gameFragment = (GameFragment) obj;
                PocketRocketBinding pocketRocketBinding = gameFragment.binding;
                // Containers are checked in the order main, right, left, and a null binding counts
                // as no bet. For example, main false and right true gives true without reading
                // left; all three false gives false.
                if (pocketRocketBinding == null || !pocketRocketBinding.betContainer.getBetPlaced()) {
                    PocketRocketBinding pocketRocketBinding2 = gameFragment.binding;
                    if (pocketRocketBinding2 == null || !pocketRocketBinding2.rightBetContainer.getBetPlaced()) {
                        PocketRocketBinding pocketRocketBinding3 = gameFragment.binding;
                        if (pocketRocketBinding3 == null || !pocketRocketBinding3.leftBetContainer.getBetPlaced()) {
                            z = false;
                        }
                    }
                }
                return Boolean.valueOf(z);
        }
    }
}
