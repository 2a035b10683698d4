/*
 * Reducer that returns a new MPesaWithdrawState, built by state.copy from the current state and a
 * KycMessageState.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateUpdateFunction2 implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        MPesaWithdrawState state = (MPesaWithdrawState) obj;
        KycMessageState kycMessage = (KycMessageState) obj2;
        // getClass on each argument throws NullPointerException for null, so neither may be null.
        // copy takes its arguments by position, so kycMessage must stay in the twelfth slot.
        state.getClass();
        kycMessage.getClass();
        // Only the KycMessageState argument is taken; all other fields keep their current
        // values.
        return state.copy(state.getDecimalSeparator(), state.getLogo(), state.getTopHint(), state.getHints(), state.getAmountLabel(), state.getAmountHint(), state.getAmountError(), state.getBalanceLabel(), state.getBalanceText(), state.getPhoneCountryCode(), state.getPhoneNumberMasked(), kycMessage, state.getCommonPayDialogsState(), state.getWithdrawButtonStatus(), state.getWithdrawableBalance(), state.getCommonWithdrawDialogsState());
    }
}
