/*
 * Turns a compose MutableState into a new state holding a mapped value under the same mutation
 * policy. The input must be a PolicyMutableState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueStateMapper implements Function1 {
    public final FunctionPair valueMapper;

    public ValueStateMapper(FunctionPair valueMapper) {
        this.valueMapper = valueMapper;
    }

    @Override
    public final Object invoke(Object p0) {
        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) p0;
        if (!(state instanceof PolicyMutableState)) {
            // Any other MutableState is reported through Logger3.fail, and the result is null if
            // that call returns.
            Logger3.fail("Failed requirement.");
            return null;
        }

        PolicyMutableState policyState = (PolicyMutableState) state;
        // Maps a non-null value and rewraps it with the same mutation policy
        Object current = null;
        // A null value skips the mapper, so the new state holds null. getValue is read twice, once
        // for the check and once for the mapping.
        if (policyState.getValue() != null) {
            Object value = policyState.getValue();
            current = valueMapper.second.invoke(value);
        }
        MutationPolicy policy = policyState.getPolicy();
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(current, policy);
    }
}
