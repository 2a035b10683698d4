/*
 * Reducer that returns a copy of the deposit state with its last field set to the given
 * StateChange.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateCopyLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        NuveiDepositState nuveiDepositState = (NuveiDepositState) obj;
        StateChange stateChange = (StateChange) obj2;
        // Both getClass calls throw NullPointerException on null input before the copy is made.
        nuveiDepositState.getClass();
        stateChange.getClass();
        // Every other field keeps its existing value.
        return nuveiDepositState.copy(nuveiDepositState.getTopHint(), nuveiDepositState.getHints(), nuveiDepositState.getAmountLabel(), nuveiDepositState.getAmountHint(), nuveiDepositState.getAmountError(), nuveiDepositState.getBalanceLabel(), nuveiDepositState.getBalanceText(), nuveiDepositState.getKycMessage(), nuveiDepositState.getCommonPayDialogsState(), stateChange);
    }
}
