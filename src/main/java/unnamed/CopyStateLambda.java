/*
 * Returns a copy of an MPesaWithdrawState in which only the withdrawable balance is replaced by
 * the second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CopyStateLambda implements Function2 {
    @Override
    public final Object invoke(Object stateArg, Object balanceArg) {
        MPesaWithdrawState state = (MPesaWithdrawState) stateArg;
        WithdrawableBalance withdrawableBalance = (WithdrawableBalance) balanceArg;
        // A null state throws NullPointerException here, before copy is called; the balance is
        // passed to copy as given, null included.
        state.getClass();
        // Every field is kept but the withdrawable balance, which is filled here.
        return state.copy(state.getDecimalSeparator(), state.getLogo(), state.getTopHint(), state.getHints(), state.getAmountLabel(), state.getAmountHint(), state.getAmountError(), state.getBalanceLabel(), state.getBalanceText(), state.getPhoneCountryCode(), state.getPhoneNumberMasked(), state.getKycMessage(), state.getCommonPayDialogsState(), state.getWithdrawButtonStatus(), withdrawableBalance, state.getCommonWithdrawDialogsState());
    }
}
