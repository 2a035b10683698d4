package unnamed;

import com.elnetia.android.globalpay.mobileMoney.MobileMoneyDepositViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Bound reference to the view model; receiver must be a MobileMoneyDepositViewModel or the cast
 * fails.
 */
public final class MobileMoneyUpdateLoop extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public MobileMoneyUpdateLoop(int arity, Object obj, Class owner, String name, String signature, int flags) {
        super(arity, obj, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        MutableFlowState state = ((MobileMoneyDepositViewModel) receiver).uiState;
        // Only the sixth field is replaced, with true; the others are copied from the current
        // state.
        Object value;
        // retries until the copied state is stored without a concurrent change
        while (!state.compareAndSet(value = state.getValue(),
                MobileMoneyDepositViewModel.UiState.copy$default((MobileMoneyDepositViewModel.UiState) value,
                        null, null, false, 0, null, true, false, false, false, 479))) {
        }
        return Unit.INSTANCE;
    }
}
