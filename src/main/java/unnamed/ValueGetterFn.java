/*
 * Reads a NuveiDepositState's amount hint; a null state fails in getClass before the read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueGetterFn implements Function1 {
    @Override
    public final Object invoke(Object in) {
        NuveiDepositState state = (NuveiDepositState) in;
        state.getClass();
        return state.getAmountHint();
    }
}
