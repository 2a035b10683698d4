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
        // Mask 479 is binary 111011111: every bit but bit 5 is set, so only the sixth argument,
        // true, replaces its field.
        Object value;
        // retries until the copied state is stored without a concurrent change
        while (!state.compareAndSet(value = state.getValue(),
                MobileMoneyDepositViewModel.UiState.copy$default((MobileMoneyDepositViewModel.UiState) value,
                        null, null, false, 0, null, true, false, false, false, 479))) {
        }
        return Unit.INSTANCE;
    }
}
