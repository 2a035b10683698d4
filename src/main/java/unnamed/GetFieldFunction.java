/*
 * Selector returning the amount error from a withdraw state; a null state throws
 * NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GetFieldFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        MPesaWithdrawState state = (MPesaWithdrawState) obj;
        state.getClass();
        return state.getAmountError();
    }
}
