/*
 * Reducer returning a KycUiState copy from copyWith whose message-state argument is the incoming
 * KycMessageState; the other field arguments are null or false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateReducer implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        KycUiState state = (KycUiState) obj;
        KycMessageState kycMessageState = (KycMessageState) obj2;
        return KycUiState.copyWith(state, null, null, null, null, null, null, null, null, null, null, null, kycMessageState, null, null, null, false, 126975);
    }
}
