/*
 * One Function0 type whose kind field picks the behavior, with this$0 cast to the type that kind
 * expects. Kind 0 asks a ChallengeActivity's account helper to demand an account, and kind 1
 * clears a LuckyWheelViewModel's last state field or reports that the wheel was left. Any other
 * value builds a ConfigSnapshot from a LuckyNumberViewModel.
 */
package unnamed;

import com.elnetia.feature.loyalty.impl.challenge.presentation.ChallengeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChallengeAccountLambda implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object this$0;

    public /* synthetic */ ChallengeAccountLambda(Object obj, int sam) {
        this.kind = sam;
        this.this$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int nestClass = this.kind;
        Object captured = this.this$0;
        // Passing a captured object of the wrong type for kind fails with ClassCastException.
        switch (nestClass) {
            case 0:
                final ChallengeActivity this_apply = (ChallengeActivity) captured;
                int stability = ChallengeActivity.stability;
                this_apply.getAccountHelper().demandAccount(this_apply, new AccountDemandCallback());
                return Unit.INSTANCE;
            case 1:
                LuckyWheelViewModel luckyWheelViewModel = (LuckyWheelViewModel) captured;
                if (luckyWheelViewModel.reporter.isLogin()) {
                    kotlinx.coroutines.flow.MutableStateFlow<LuckyWheelState> mutableStateFlow = luckyWheelViewModel.mutableState;
                    // Compare-and-set loop: the state is re-read and copied with only its final
                    // field set to null, and the copy is retried until no other writer replaced
                    // the value in between.
                    while (true) {
                        LuckyWheelState value = mutableStateFlow.getValue();
                        if (mutableStateFlow.compareAndSet(value, value.copy(value.isLoading(), value.isError(), value.getDataState(), value.getSpinState(), value.getWinningPrize(), value.isSoundEnabled(), value.getLightsState(), value.isCoinRainPaused(), value.getResult(), null))) {
                            break;
                        }
                    }
                } else {
                    luckyWheelViewModel.handleAction(UiEvent.LuckyWheelLeft.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                LuckyNumberViewModel this_configSnapshotSupplier = (LuckyNumberViewModel) captured;
                ConfigSnapshot.Factory factory = this_configSnapshotSupplier.factory;
                ScopeHolder holder = this_configSnapshotSupplier.holder;
                // Both getClass calls throw NullPointerException on null, so factory and holder
                // must be set before this runs.
                factory.getClass();
                holder.getClass();
                return new ConfigSnapshot(factory.firstValue, factory.secondValue, holder);
        }
    }
}
