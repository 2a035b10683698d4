/*
 * Reducer that returns a new BalanceState built by BalanceState.copy from the given state, with
 * the WithdrawableBalance as the only non-null field argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateUpdateReducer implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        BalanceState p = (BalanceState) o;
        WithdrawableBalance it = (WithdrawableBalance) o1;
        // A null state throws here.
        p.getClass();
        return BalanceState.copy(p, null, null, null, null, null, null, null, null, null, null, null, null, it, null, 24575);
    }
}
