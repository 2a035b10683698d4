package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Reducer that returns a copy of the state with only the withdrawable balance replaced.
 */
public final class CopyStateLambda implements Function2 {
    @Override
    public final Object invoke(Object stateArg, Object balanceArg) {
        MPesaWithdrawState state = (MPesaWithdrawState) stateArg;
        WithdrawableBalance withdrawableBalance = (WithdrawableBalance) balanceArg;
        state.getClass();
        // Each set bit in 49151 marks a field to keep as the default; the bit left clear is the
        // balance slot filled here.
        return MPesaWithdrawState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, null, withdrawableBalance, null, 49151);
    }
}
