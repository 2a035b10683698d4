/*
 * State-update function that copies a withdraw UiState. It sets the captured BalanceInfoState's
 * balanceValue as the second copyWith argument and supplies an input field copied with the
 * captured balance.
 */
package unnamed;

import com.elnetia.android.globalpay.pixBtg.withdraw.WithdrawStates;

import kotlin.jvm.functions.Function1;

public final class WithdrawRequestMapper implements Function1 {
    public final BalanceInfoState params;

    public WithdrawRequestMapper(BalanceInfoState balanceInfoState) {
        this.params = balanceInfoState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a WithdrawStates.UiState; any other type throws ClassCastException.
        WithdrawStates.UiState cVar = (WithdrawStates.UiState) obj;
        BalanceInfoState balanceInfoState = this.params;
        return WithdrawStates.UiState.copyWith(cVar, null, balanceInfoState.balanceValue, null, InputFieldState.copyWith(cVar.inputField, balanceInfoState.balance, null, 2), null, null, 53);
    }
}
