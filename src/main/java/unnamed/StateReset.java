/*
 * Maps a FinancialAssetListState to a new state built by copy with fixed argument values; a null
 * state throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateReset implements Function1 {
    @Override
    public final Object invoke(Object o) {
        FinancialAssetListState state = (FinancialAssetListState) o;
        state.getClass();
        return FinancialAssetListState.copy(state, false, null, false, false, false, null, null, 123);
    }
}
