/*
 * Reducer that returns a copy of the deposit state with only the dialogs state replaced by the
 * incoming CommonPayDialogsState. All other fields are copied unchanged from their getters, and
 * both arguments must be non-null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ResetFieldReducer implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        OzowDepositState state = (OzowDepositState) p1;
        CommonPayDialogsState dialogsState = (CommonPayDialogsState) p2;
        state.getClass();
        dialogsState.getClass();
        // The new dialogs state is the eleventh copy argument, and every other argument passes the
        // current value through.
        return state.copy(state.getDecimalSeparator(), state.getLogo(), state.getTopHint(), state.getHints(), state.getAmountLabel(), state.getAmountHint(), state.getAmountError(), state.getBalanceLabel(), state.getBalanceText(), state.getKycMessage(), dialogsState, state.getQuickInput(), state.getDepositButtonStatus(), state.getDepositBanner(), state.getCommonDepositDialogsState(), state.getLogoHeight(), state.isPendingRequestDialogVisible(), state.isDepositFailedDialogVisible());
    }
}
