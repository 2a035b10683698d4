package unnamed;

import kotlin.jvm.functions.Function2;

public final class BetslipCopyReducer implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        NuveiDepositState state = (NuveiDepositState) obj;
        KycMessageState message = (KycMessageState) obj2;
        state.getClass();
        message.getClass();
        // Only the message field is replaced; the bitmask tells copyWith which arguments to keep
        // from the existing state.
        return NuveiDepositState.copyWith(state, null, null, null, null, null, null, null, null, message, null, null, null, null, false, 32255);
    }
}
