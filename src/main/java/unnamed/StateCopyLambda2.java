/*
 * Two-argument function that returns a copy of a NuveiWithdrawState with its dialogs state
 * replaced by the given CommonPayDialogsState; every other field is passed through from the
 * original's getters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateCopyLambda2 implements Function2 {

    // ============ Public Methods ================
    @Override
    public final Object invoke(Object nuveiWithdrawState, Object commonPayDialogsState) {
        NuveiWithdrawState state = (NuveiWithdrawState)nuveiWithdrawState;
        CommonPayDialogsState dialogsState = (CommonPayDialogsState)commonPayDialogsState;
        state.getClass();
        dialogsState.getClass();
        // The dialogs state goes in as the eleventh copy argument, between the KYC message and the
        // withdraw button status, and all other arguments come from state.
        return state.copy(state.getDecimalSeparator(),
                state.getLogo(),
                state.getTopHint(),
                state.getHints(),
                state.getAmountLabel(),
                state.getAmountHint(),
                state.getAmountError(),
                state.getBalanceLabel(),
                state.getBalanceText(),
                state.getKycMessage(),
                dialogsState,
                state.getWithdrawButtonStatus(),
                state.getWithdrawableBalance(),
                state.getCommonWithdrawDialogsState(),
                state.getCoolDownWithdrawDialog());
    }
}
