/*
 * Bound function reference to a mobile-money deposit view model's reset. It atomically replaces
 * the UI state with a copy produced by UiState.copy$default from the current value, then emits the
 * Reset side effect.
 */
package unnamed;

import com.elnetia.android.globalpay.mobileMoney.MobileMoneyDepositViewModel;
import com.elnetia.android.globalpay.mobileMoney.MobileMoneySideEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MobileMoneyResetFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public MobileMoneyResetFunction(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        MobileMoneyDepositViewModel mobileMoneyDepositViewModel = (MobileMoneyDepositViewModel) this.receiver;
        AtomicStateFlow uiState = mobileMoneyDepositViewModel.uiState;
        Object value;
        // Retries until the updated state is stored without a concurrent change
        while (!uiState.compareAndSet(value = uiState.getValue(),
                MobileMoneyDepositViewModel.UiState.copy$default((MobileMoneyDepositViewModel.UiState) value,
                null, null, false, 0, null, false, false, false, false, 255))) {}
        // The side effect is emitted only after the new state has been stored.
        mobileMoneyDepositViewModel.emitSideEffect(MobileMoneySideEffect.Reset.INSTANCE);
        return Unit.INSTANCE;
    }
}
