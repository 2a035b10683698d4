/*
 * Two-argument function that swaps the loading button state in an OzowDepositState and copies
 * every other field from the input.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateResetFunction3 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a copy of state that carries loadingState. The input state object is left as
        // is.
        OzowDepositState state = (OzowDepositState) obj;
        ButtonState loadingState = (ButtonState) obj2;
        // The argument order follows copy's parameters. loadingState goes in the thirteenth slot,
        // between the quick input and the deposit banner.
        return state.copy(state.getDecimalSeparator(), state.getLogo(), state.getTopHint(), state.getHints(), state.getAmountLabel(), state.getAmountHint(), state.getAmountError(), state.getBalanceLabel(), state.getBalanceText(), state.getKycMessage(), state.getCommonPayDialogsState(), state.getQuickInput(), loadingState, state.getDepositBanner(), state.getCommonDepositDialogsState(), state.getLogoHeight(), state.isPendingRequestDialogVisible(), state.isDepositFailedDialogVisible());
    }
}
