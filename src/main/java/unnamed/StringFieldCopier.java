package unnamed;

import kotlin.jvm.functions.Function2;

public final class StringFieldCopier implements Function2 {
    @Override
    public final Object invoke(Object ozowDepositState, Object str) {
        OzowDepositState uiState = (OzowDepositState) ozowDepositState;
        String view = (String) str;
        // Returns a copy of the state built with the passed string. The bit mask picks which
        // fields keep their current values.
        return OzowDepositState.copy$default(uiState, null, null, null, null, null, null, null, null, null, null, null, null, view, null, null, false, false, 253951);
    }
}
