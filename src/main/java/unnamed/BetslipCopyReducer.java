package unnamed;

import kotlin.jvm.functions.Function2;

public final class BetslipCopyReducer implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        NuveiDepositState state = (NuveiDepositState) obj;
        KycMessageState message = (KycMessageState) obj2;
        state.getClass();
        message.getClass();
        // Only the message field is replaced; the others are kept from the existing state.
        return state.copy(state.getTopHint(), state.getHints(), state.getAmountLabel(), state.getAmountHint(), state.getAmountError(), state.getBalanceLabel(), state.getBalanceText(), message, state.getCommonPayDialogsState(), state.getCommonDepositDialogsState());
    }
}
