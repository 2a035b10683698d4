/*
 * Reducer that returns a copy of a deposit state with its common dialog state replaced by the
 * given one. Every other field is carried over as it is.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateCopyLambda3 implements Function2 {
    @Override
    public final Object invoke(Object prev, Object value) {
        NuveiDepositState depositState = (NuveiDepositState) prev;
        CommonPayDialogsState dialogsState = (CommonPayDialogsState) value;
        // Both arguments are null-checked before copying, so a null either way fails with a
        // NullPointerException.
        depositState.getClass();
        dialogsState.getClass();
        return depositState.copy(depositState.getTopHint(), depositState.getHints(), depositState.getAmountLabel(), depositState.getAmountHint(), depositState.getAmountError(), depositState.getBalanceLabel(), depositState.getBalanceText(), depositState.getKycMessage(), dialogsState, depositState.getCommonDepositDialogsState());
    }
}
