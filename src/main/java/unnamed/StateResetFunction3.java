package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateResetFunction3 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a copy$default of state that carries loadingState. The input state object is left
        // as is.
        OzowDepositState state = (OzowDepositState) obj;
        LoadingState4 loadingState = (LoadingState4) obj2;
        return OzowDepositState.copy$default(state, null, null, null, null, null, null, null, null, null, null, null, loadingState, null, null, null, false, false, 258047);
    }
}
