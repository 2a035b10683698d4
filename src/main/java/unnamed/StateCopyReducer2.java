/*
 * Reducer that returns a copy of a withdraw screen state with its withdraw dialogs state replaced
 * by the second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateCopyReducer2 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        NuveiWithdrawState nuveiWithdrawState = (NuveiWithdrawState) obj;
        CommonWithdrawDialogsState withdrawDialogsState = (CommonWithdrawDialogsState) obj2;
        // Every other field is passed through from the first state's getters in parameter order,
        // so only the fourteenth argument differs; a shifted argument would silently swap fields.
        return nuveiWithdrawState.copy(nuveiWithdrawState.getDecimalSeparator(), nuveiWithdrawState.getLogo(), nuveiWithdrawState.getTopHint(), nuveiWithdrawState.getHints(), nuveiWithdrawState.getAmountLabel(), nuveiWithdrawState.getAmountHint(), nuveiWithdrawState.getAmountError(), nuveiWithdrawState.getBalanceLabel(), nuveiWithdrawState.getBalanceText(), nuveiWithdrawState.getKycMessage(), nuveiWithdrawState.getCommonPayDialogsState(), nuveiWithdrawState.getWithdrawButtonStatus(), nuveiWithdrawState.getWithdrawableBalance(), withdrawDialogsState, nuveiWithdrawState.getCoolDownWithdrawDialog());
    }
}
