/*
 * Reducer that returns a copy of the voucher deposit state with only its pay-dialogs state
 * replaced by the second argument; every other field comes from the current state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateCopier implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ElneTiaVoucherDepositState depositState = (ElneTiaVoucherDepositState) obj;
        CommonPayDialogsState payload = (CommonPayDialogsState) obj2;

        return depositState.copy(depositState.getLogo(), depositState.getTopHint(), depositState.getHints(), depositState.getBalanceLabel(), depositState.getBalanceText(), payload, depositState.getDepositButtonStatus(), depositState.getCommonDepositDialogsState(), depositState.getPinError(), depositState.isPendingRequestDialogVisible());
    }
}
