/*
 * Reducer that returns a copy of a deposit state with one field replaced by the incoming
 * StateChange, in the fifteenth position of copy; every other field is carried over unchanged. The
 * getClass calls make a null state or change fail with NullPointerException before any copy is
 * made.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateCopier4 implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        final OzowDepositState ozowDepositState = (OzowDepositState)p1;
        final StateChange stateChange = (StateChange)p2;
        ozowDepositState.getClass();
        stateChange.getClass();
        return ozowDepositState.copy(ozowDepositState.getDecimalSeparator(), ozowDepositState.getLogo(), ozowDepositState.getTopHint(), ozowDepositState.getHints(), ozowDepositState.getAmountLabel(), ozowDepositState.getAmountHint(), ozowDepositState.getAmountError(), ozowDepositState.getBalanceLabel(), ozowDepositState.getBalanceText(), ozowDepositState.getKycMessage(), ozowDepositState.getCommonPayDialogsState(), ozowDepositState.getQuickInput(), ozowDepositState.getDepositButtonStatus(), ozowDepositState.getDepositBanner(), stateChange, ozowDepositState.getLogoHeight(), ozowDepositState.isPendingRequestDialogVisible(), ozowDepositState.isDepositFailedDialogVisible());
    }
}
