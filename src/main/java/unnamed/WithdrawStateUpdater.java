/*
 * Reducer that returns a copy of a NuveiWithdrawState with only the button state replaced by the
 * second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class WithdrawStateUpdater implements 
        Function2 {
    @Override
    public final Object invoke(Object object, Object object2) {
        NuveiWithdrawState state = (NuveiWithdrawState) object;
        ButtonState loadingState = (ButtonState) object2;
        // Every other value is read from the old state and passed in copy's parameter order, with
        // the new ButtonState right after the common pay dialogs state, so reordering copy's
        // parameters requires updating this call.
        return state.copy(state.getDecimalSeparator(), state.getLogo(), state.getTopHint(), state.getHints(), state.getAmountLabel(), state.getAmountHint(), state.getAmountError(), state.getBalanceLabel(), state.getBalanceText(), state.getKycMessage(), state.getCommonPayDialogsState(), loadingState, state.getWithdrawableBalance(), state.getCommonWithdrawDialogsState(), state.getCoolDownWithdrawDialog());
    }
}
